/*
 * Writes a table of strings into a single-sheet xlsx workbook in the public Downloads directory,
 * with the first inner list as the header row and each later list as the row at the same index.
 * Whether the write succeeds or throws, exportFinallyCB runs if set and a toast shows the file
 * path or the exception message.
 */
package unnamed

import android.os.Environment

import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.AppContext
import com.brinovio.pano.R

import java.io.File
import java.io.FileOutputStream

import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

object ExcelExporter {
    var exportFinallyCB: (() -> Unit)? = null

    /**
     * data must hold at least one row: data[0] is read before the try, so an empty list throws to
     * the caller without running the callback.
     */
    fun exportToExcel(data: List<List<String>>, fileName: String = "${AppContext.getString(R.string.plate_details)}_${System.currentTimeMillis()}.xlsx") {
        val workbook: Workbook = XSSFWorkbook()
        val sheet = workbook.createSheet("Data")

        // Create header row
        val headerRow = sheet.createRow(0)
        for ((colIndex, cellValue) in data[0].withIndex()) {
            val cell = headerRow.createCell(colIndex)
            cell.setCellValue(cellValue)
        }

        // Create data rows
        for (rowIndex in 1 until data.size) {
            val dataRow = sheet.createRow(rowIndex)
            for ((colIndex, cellValue) in data[rowIndex].withIndex()) {
                val cell = dataRow.createCell(colIndex)
                cell.setCellValue(cellValue)
            }
        }

        // Write to file
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(directory, fileName)
        try {
            FileOutputStream(file).use { outputStream ->
                workbook.write(outputStream)
                workbook.close()
                exportFinallyCB?.invoke()
                ToastUtils.showLong("${AppContext.getString(R.string.export_success)} ${file.absolutePath}")
            }
        }catch (e: Exception){
            // Wrapped in runCatching so a second close failure cannot hide the original error or
            // skip the callback.
            runCatching { workbook.close() }
            exportFinallyCB?.invoke()
            ToastUtils.showShort("${AppContext.getString(R.string.export_fail)} ${e.message}")
        }

    }
}
