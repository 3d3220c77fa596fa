/*
 * Writes a workbook to the fixed path that PrintHW.getDataToPrint reads, then checks which rows
 * become ExcelData records and how their cells map to fields. It then renders each record through
 * Page into an in-memory image to confirm that every index yields a page. The second test expects
 * no file at that path, which the @After cleanup arranges after the first test.
 */
package com.excel;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;

public class PrintHWTest {

	/**
	 * getDataToPrint takes no path, so the test must write its workbook exactly where that method
	 * reads it. Both tests share this location.
	 */
	private final File workbookFile = new File("C:/Report-Print.xlsx");

	@After
	public void removeWorkbook() {
		workbookFile.delete();
		// Removes the parent folder as well when it is now empty. File.delete on a folder that
		// still has entries does nothing and returns false.
		workbookFile.getParentFile().delete();
	}

	@Test
	public void readsEachRecordAndPrintsItOnItsOwnPage() throws Exception {
		try (XSSFWorkbook workbook = new XSSFWorkbook()) {
			// This first sheet stays empty because the records are read from the second sheet.
			workbook.createSheet("Summary");
			Sheet sheet = workbook.createSheet("Data");
			// Rows 0 to 3 hold only text headings. The first record comes from row 4, so the
			// reader skips them.
			for (int r = 0; r < 4; r++) {
				sheet.createRow(r).createCell(0).setCellValue("Heading " + r);
			}
			for (int r = 4; r < 8; r++) {
				Row row = sheet.createRow(r);
				row.createCell(0).setCellValue(new Date());
				row.createCell(1).setCellValue("Consignor " + r);
				row.createCell(2).setCellValue("Consignee " + r);
				row.createCell(3).setCellValue("From " + r);
				row.createCell(4).setCellValue("To " + r);
				for (int c = 8; c <= 14; c++) {
					row.createCell(c).setCellValue(c);
				}
				row.createCell(18).setCellValue(r * 10);
				row.createCell(19).setCellValue(2.5);
				// Spreadsheet row numbers are 1-based, so row index 5 gets S6*T6 = 50 * 2.5 = 125.
				// That is the total checked below, so the reader must yield the formula's result.
				row.createCell(20).setCellFormula("S" + (r + 1) + "*T" + (r + 1));
			}
			workbookFile.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(workbookFile)) {
				workbook.write(out);
			}
		}

		List<ExcelData> records = PrintHW.getDataToPrint();

		// Row 7, the last of the sheet, is left out as the totals row.
		assertEquals(3, records.size());
		// Records follow sheet order, so records 0, 1 and 2 come from rows 4, 5 and 6.
		assertEquals("Consignor 4", records.get(0).getConsignor());
		assertEquals("From 6", records.get(2).getFrom());
		assertEquals(125.0, records.get(1).getTotal(), 0.0);
		BufferedImage image = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
		for (int index = 0; index < records.size(); index++) {
			// A fresh Graphics2D on a 600x800 image, with the default PageFormat, lets each page
			// render without a printer.
			int result = new Page(records.get(index)).print(image.createGraphics(), new PageFormat(), index);
			assertEquals(Printable.PAGE_EXISTS, result);
		}
	}

	/**
	 * Passes only when FileNotFoundException escapes getDataToPrint, which requires that no
	 * workbook is at the fixed path.
	 */
	@Test(expected = FileNotFoundException.class)
	public void missingWorkbookThrowsFileNotFoundException() throws Exception {
		PrintHW.getDataToPrint();
	}
}
