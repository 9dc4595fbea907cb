package com.brinovio.pano.utils.table

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.ext.gfm.tables.TableBlock
import org.commonmark.ext.gfm.tables.TableBody
import org.commonmark.ext.gfm.tables.TableCell
import org.commonmark.ext.gfm.tables.TableHead
import org.commonmark.ext.gfm.tables.TableRow
import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.parser.Parser

/**
 * GitHub-style tables in Markwon texts: parsed with commonmark's tables extension and shown one
 * row a line, cells separated by " | ", the header cells in bold.
 */
class TablePlugin private constructor() : AbstractMarkwonPlugin() {

    override fun configureParser(builder: Parser.Builder) {
        builder.extensions(setOf(TablesExtension.create()))
    }

    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder
            .on(TableBlock::class.java) { visitor, table ->
                visitor.blockStart(table)
                visitor.visitChildren(table)
                visitor.blockEnd(table)
            }
            .on(TableHead::class.java) { visitor, head -> visitor.visitChildren(head) }
            .on(TableBody::class.java) { visitor, body -> visitor.visitChildren(body) }
            .on(TableRow::class.java) { visitor, row ->
                visitor.ensureNewLine()
                visitor.visitChildren(row)
            }
            .on(TableCell::class.java) { visitor, cell ->
                val start = visitor.length()
                visitor.visitChildren(cell)
                if (cell.isHeader) visitor.setSpans(start, StyleSpan(Typeface.BOLD))
                if (cell.next != null) visitor.builder().append(" | ")
            }
    }

    companion object {
        /** The context is taken as by Markwon's other plugin factories; plain text needs no theme. */
        @Suppress("UNUSED_PARAMETER")
        fun create(context: Context): TablePlugin = TablePlugin()
    }
}
