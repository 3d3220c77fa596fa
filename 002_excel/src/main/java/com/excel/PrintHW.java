/*
 * Loads consignment rows from a spreadsheet and prints each one as a page of a form. main gets the
 * records from getDataToPrint, appends one Page per record to a Book using the printer's default
 * page format, and hands the Book to the print job. Printing starts only if the user confirms the
 * print dialog. getDataToPrint reads a fixed workbook path and turns each data row into an
 * ExcelData, evaluating formula cells to numbers.
 */
package com.excel;

import java.awt.print.Book;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class PrintHW {

	private static final String FILE_NAME = "C:/Report-Print.xlsx";

	public static void main(String[] args) throws Exception {
		System.out.println("In priting program");
		List<ExcelData> dataToPrint = getDataToPrint();
		PrinterJob printJob = PrinterJob.getPrinterJob();
		Book book = new Book();
		Iterator<ExcelData> it = dataToPrint.iterator();
		System.out.println("Printing the excel data");
		while (it.hasNext()) {
			ExcelData data = it.next();
			book.append(new Page(data), printJob.defaultPage());
		}
		printJob.setPageable(book);

		// printDialog returns false when the user cancels, and then nothing is printed.
		if (printJob.printDialog()) {
			try {
				printJob.print();
			} catch (PrinterException e) {
				throw e;
			}
		}

		System.out.println("Done printing");
	}

	public static List<ExcelData> getDataToPrint() throws Exception {
		List<ExcelData> lst = new ArrayList<>();
		try {
			System.out.println("Getting data from excel sheet");
			FileInputStream excelFile = new FileInputStream(new File(FILE_NAME));
			Workbook workbook = new XSSFWorkbook(excelFile);
			FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
			// Index 1 is the second sheet, so the first sheet is never read.
			Sheet datatypeSheet = workbook.getSheetAt(1);
			Iterator<Row> iterator = datatypeSheet.iterator();
			// getLastRowNum is zero-based, while i counts iterated rows from 1. With no blank rows
			// and lastRow 10, rows 0-10 give i 1-11. The loop skips i 1-4 (rows 0-3) and i 11 (the
			// final row), so rows 4-9 are read. Rows that do not exist are not iterated, so gaps
			// shift this count.
			int lastRow = datatypeSheet.getLastRowNum();
			int i = 0;
			while (iterator.hasNext()) {
				++i;
				Row currentRow = iterator.next();
				if (i <= 4 || i > lastRow) {
					continue;
				}
				ExcelData d1 = new ExcelData();
				d1.setDate(currentRow.getCell(0).getDateCellValue());
				d1.setConsignor(currentRow.getCell(1).getStringCellValue());
				d1.setConsignee(currentRow.getCell(2).getStringCellValue());
				d1.setFrom(currentRow.getCell(3).getStringCellValue());
				d1.setTo(currentRow.getCell(4).getStringCellValue());

				// evaluateInCell replaces each formula with its computed value only in the
				// in-memory workbook, and the file is never saved. Columns 5-7 and 15-17 are not
				// read.
				d1.setBale1(evaluator.evaluateInCell(currentRow.getCell(8)).getNumericCellValue());
				d1.setBale2(evaluator.evaluateInCell(currentRow.getCell(9)).getNumericCellValue());
				d1.setBale3(evaluator.evaluateInCell(currentRow.getCell(10)).getNumericCellValue());
				d1.setBale4(evaluator.evaluateInCell(currentRow.getCell(11)).getNumericCellValue());
				d1.setBale5(evaluator.evaluateInCell(currentRow.getCell(12)).getNumericCellValue());
				d1.setBale6(evaluator.evaluateInCell(currentRow.getCell(13)).getNumericCellValue());
				d1.setBale7(evaluator.evaluateInCell(currentRow.getCell(14)).getNumericCellValue());
				d1.setWeight(evaluator.evaluateInCell(currentRow.getCell(18)).getNumericCellValue());
				d1.setRate(evaluator.evaluateInCell(currentRow.getCell(19)).getNumericCellValue());
				d1.setTotal(evaluator.evaluateInCell(currentRow.getCell(20)).getNumericCellValue());
				System.out.println(d1);
				lst.add(d1);
			}
			workbook.close();
			excelFile.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
		return lst;
	}

}
