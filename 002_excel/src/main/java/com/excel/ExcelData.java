/*
 * Holds one record as plain mutable fields, with a getter and a setter for each, so a reader can
 * fill it field by field and a printer can read it back. No setter checks its value or derives one
 * field from another, so each getter returns exactly what was last stored.
 */
package com.excel;

import java.util.Date;

/**
 * One record of the workbook's second sheet, as PrintHW reads it and Page prints it.
 */
public class ExcelData {

	/**
	 * Stays null until setDate is called. toString prints it in Date's own format, which depends
	 * on the default time zone.
	 */
	private Date date;
	private String from;
	private String to;
	private String consignor;
	private String consignee;
	/**
	 * The seven bale amounts are separate fields rather than an array. Each one defaults to 0.0,
	 * so an unset bale cannot be told apart from a bale set to zero.
	 */
	private double bale1;
	private double bale2;
	private double bale3;
	private double bale4;
	private double bale5;
	private double bale6;
	private double bale7;
	/**
	 * Weight, rate and total are independent. Changing weight or rate leaves total as it was, so
	 * whoever fills the record must supply total itself.
	 */
	private double weight;
	private double rate;
	private double total;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getConsignor() {
		return consignor;
	}

	public void setConsignor(String consignor) {
		this.consignor = consignor;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public double getBale1() {
		return bale1;
	}

	public void setBale1(double bale1) {
		this.bale1 = bale1;
	}

	public double getBale2() {
		return bale2;
	}

	public void setBale2(double bale2) {
		this.bale2 = bale2;
	}

	public double getBale3() {
		return bale3;
	}

	public void setBale3(double bale3) {
		this.bale3 = bale3;
	}

	public double getBale4() {
		return bale4;
	}

	public void setBale4(double bale4) {
		this.bale4 = bale4;
	}

	public double getBale5() {
		return bale5;
	}

	public void setBale5(double bale5) {
		this.bale5 = bale5;
	}

	public double getBale6() {
		return bale6;
	}

	public void setBale6(double bale6) {
		this.bale6 = bale6;
	}

	public double getBale7() {
		return bale7;
	}

	public void setBale7(double bale7) {
		this.bale7 = bale7;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Unset strings and the date print as "null", and
		// doubles use Java's default formatting, for example 2.5 or 0.0.
		return "ExcelData [date=" + date
				+ ", from=" + from + ", to=" + to + ", consignor=" + consignor
				+ ", consignee=" + consignee + ", bale1=" + bale1 + ", bale2=" + bale2
				+ ", bale3=" + bale3 + ", bale4=" + bale4 + ", bale5=" + bale5
				+ ", bale6=" + bale6 + ", bale7=" + bale7 + ", weight=" + weight
				+ ", rate=" + rate + ", total=" + total + "]";
	}

}
