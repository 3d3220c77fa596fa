/*
 * Renders one ExcelData record as a single printed page, drawing each field as text at a fixed
 * position so the output lines up with a preprinted form. PrintHW wraps one instance per
 * spreadsheet row in a Book, and the print system calls print once for each page.
 */
package com.excel;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.SimpleDateFormat;

public class Page implements Printable {

	private int x = 5;
	private int y = 5;

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	private ExcelData data;

	/**
	 * @return the data
	 */
	public ExcelData getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(ExcelData data) {
		this.data = data;
	}

	public Page(ExcelData data) {
		this.data = data;
	}

	@Override
	public int print(Graphics g, PageFormat pf, int page) throws PrinterException {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setFont(new Font("SansSerif", Font.PLAIN, 8));
		// Shifts the origin to the corner of the imageable area, so every coordinate below, in
		// 1/72-inch units, is measured from the printable margin rather than the paper edge.
		g2d.translate(pf.getImageableX(), pf.getImageableY());
		// The day is padded to two digits and the month is not.
		SimpleDateFormat sd = new SimpleDateFormat("dd/M/yyyy");

		// date position
		g.drawString(sd.format(data.getDate()), 275, 90);

		// from position
		g.drawString(data.getFrom(), 275, 141);

		// to position
		g.drawString(data.getTo(), 275, 151);

		// consignor
		g.drawString(data.getConsignor(), 35, 141);

		// consignee
		g.drawString(data.getConsignee(), 35, 151);

		// bale1
		g.drawString(String.valueOf(data.getBale1()), 10, 175);

		// bale2
		g.drawString(String.valueOf(data.getBale2()), 10, 185);

		// bale3
		g.drawString(String.valueOf(data.getBale3()), 10, 195);

		// bale4
		g.drawString(String.valueOf(data.getBale4()), 10, 205);

		// bale5
		g.drawString(String.valueOf(data.getBale5()), 10, 215);

		// bale6
		g.drawString(String.valueOf(data.getBale6()), 10, 225);

		// bale7
		g.drawString(String.valueOf(data.getBale7()), 10, 235);

		// weights
		g.drawString(String.valueOf(data.getWeight()), 51, 185);
		// Weight and rate share the baseline of bale2 (y 185), and the total sits on the bale7 row
		// (y 235).
		g.drawString(String.valueOf(data.getRate()), 71, 185);
		g.drawString(String.valueOf(data.getTotal()), 80, 235);
		return PAGE_EXISTS;
	}

}
