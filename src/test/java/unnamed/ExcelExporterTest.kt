/*
 * Exports a header row and two plate rows with ExcelExporter, then reopens the written file with
 * POI and checks its sheet, row count and a few cells.
 */
package unnamed

import android.os.Environment
import com.brinovio.base.AppContext
import com.brinovio.pano.R
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExcelExporterTest {
    @Test
    fun exportWritesWorkbookWithPlateRows() {
        // the rows as PlateDetailsActivity builds them: a header, then date, time, place, plate
        val header = listOf(R.string.appearance_date, R.string.appearance_time, R.string.plate_location, R.string.plate_number)
            .map { AppContext.getString(it) }
        var done = false
        // The callback sets done, so the test can tell that the export finished.
        ExcelExporter.exportFinallyCB = { done = true }
        ExcelExporter.exportToExcel(listOf(header, listOf("2026.12.14", "08:30", "Berlin", "B-AB 123"),
            listOf("2026.12.14", "09:15", "Hamburg", "HH-XY 9")), "plates.xlsx")

        // The workbook is expected under the public Downloads directory, with the name passed to
        // exportToExcel.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "plates.xlsx")
        // This is checked right after the export with no waiting, so both the write and the
        // callback must happen before exportToExcel returns.
        assertTrue(done && file.isFile)
        // use closes the workbook after the checks.
        XSSFWorkbook(file).use { book ->
            val sheet = book.getSheet("Data")
            // lastRowNum is zero-based: the header plus two data rows gives 2.
            assertEquals(2, sheet.lastRowNum)
            assertEquals(header[3], sheet.getRow(0).getCell(3).stringCellValue)
            assertEquals("B-AB 123", sheet.getRow(1).getCell(3).stringCellValue)
            // Row 2, cell 1 holds the second data row's time.
            assertEquals("09:15", sheet.getRow(2).getCell(1).stringCellValue)
        }
    }
}
