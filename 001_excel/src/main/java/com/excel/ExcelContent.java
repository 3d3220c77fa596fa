/*
 * Copies the lines of a text file, one per row, into column A of the first sheet of an .xlsx
 * template and writes the result to a separate output file. All reading, loading and writing
 * happens in one call to copyTo, which returns a boolean and logs I/O failures instead of throwing
 * them.
 */
package com.excel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelContent {
    /**
     * 复制文件输入到模板文件
     * @param startWith 开始拷贝
     * @param fileInput 需要拷贝的文件
     * @param fileTemplate 模板文件
     * @param fileOutput 输出文件
     * @return true成功，false失败
     */
    public boolean copyTo(int startWith, String fileInput, String fileTemplate, String fileOutput) {
        boolean success = false;
        FileInputStream file = null;
        FileOutputStream out = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader(fileInput));
            out = new FileOutputStream(new File(fileOutput));
            file = new FileInputStream(new File(fileTemplate));
            XSSFWorkbook workbook = new XSSFWorkbook(file);
            XSSFSheet sheet = workbook.getSheetAt(0);
            String line = null;
            for (int i = 0; i < startWith - 1; i++) {
                in.readLine();
            }
            // Rows are filled from index 1, so row 0 of the template stays as it is, and any
            // existing value in column A of a later row is overwritten.
            for (int i = 1; (line = in.readLine()) != null; i++) {
                XSSFRow row = sheet.getRow(i);
                if (row == null) row = sheet.createRow(i);
                Cell cell = row.getCell(0);
                if (cell == null) cell = row.createCell(0);
                // Logs the incoming line and the cell's previous content before it is replaced.
                System.out.println(line);
                System.out.println(cell);
                cell.setCellValue(line);
            }
            workbook.write(out);
            workbook.close();
            // Only reached after the workbook is written, so any earlier exception leaves the
            // result false.
            success = true;
        } catch (FileNotFoundException ex) {
            Logger.getLogger(ExcelContent.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(ExcelContent.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // The nested finally blocks attempt every close even when an earlier close throws, and
            // a resulting IOException is logged.
            try {
                try {
                    if (file != null) file.close();
                } finally {
                    try {
                        if (out != null) out.close();
                    } finally {
                        if (in != null) in.close();
                    }
                }
            } catch (IOException ex) {
                Logger.getLogger(ExcelContent.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return success;
    }
}
