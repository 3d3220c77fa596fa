/*
 * Checks ExcelContent.copyTo, which reads a text file from a given 1-based line onward, writes
 * those lines into column A of the first sheet below the template's existing rows, saves the
 * result as a new workbook and returns true. The other two tests pin down that a missing input
 * file or a template that cannot be read as a workbook makes copyTo return false instead of
 * throwing. Each test builds its files inside a TemporaryFolder.
 */
package com.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExcelContentTest {
    /**
     * JUnit creates a new folder before each test and deletes it afterwards, so the fixed file
     * names never clash between tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void copiesLinesFromStartWithIntoColumnA() throws Exception {
        File input = dir.newFile("input.txt");
        Files.write(input.toPath(), Arrays.asList("line 1", "line 2", "line 3"));
        File template = dir.newFile("template.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(template)) {
            workbook.createSheet().createRow(0).createCell(0).setCellValue("Heading");
            workbook.write(out);
        }
        File output = new File(dir.getRoot(), "output.xlsx");

        assertTrue(new ExcelContent().copyTo(2, input.getPath(), template.getPath(), output.getPath()));

        try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(output))) {
            XSSFSheet sheet = workbook.getSheetAt(0);
            assertEquals("Heading", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("line 2", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("line 3", sheet.getRow(2).getCell(0).getStringCellValue());
            // A last row index of 2 shows that nothing is written past the end of the input, such
            // as a blank trailing row.
            assertEquals(2, sheet.getLastRowNum());
        }
    }

    @Test
    public void missingInputFileReturnsFalse() {
        File missing = new File(dir.getRoot(), "missing.txt");
        File output = new File(dir.getRoot(), "output.xlsx");
        // The template name here is never created in the folder, so this case is only about the
        // missing input file.
        assertFalse(new ExcelContent().copyTo(1, missing.getPath(), "template.xlsx", output.getPath()));
    }

    @Test
    public void damagedTemplateReturnsFalse() throws Exception {
        // The input file stays empty because this case turns on the template alone.
        File input = dir.newFile("input.txt");
        File template = dir.newFile("template.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(template)) {
            workbook.createSheet();
            workbook.write(out);
        }
        byte[] bytes = Files.readAllBytes(template.toPath());
        // An .xlsx file is a zip archive. Keeping only the first half of a valid one leaves a
        // cut-off archive that cannot be opened as a workbook.
        Files.write(template.toPath(), Arrays.copyOf(bytes, bytes.length / 2));
        File output = new File(dir.getRoot(), "output.xlsx");
        assertFalse(new ExcelContent().copyTo(1, input.getPath(), template.getPath(), output.getPath()));
    }
}
