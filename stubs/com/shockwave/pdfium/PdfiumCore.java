/*
 * Stand-in for the PDF viewer's native pdfium core (not the real library, whose Android-only
 * native code can't load on the JVM). It hands on to Apache PDFBox for the real page count and
 * page sizes and for drawing the pages; pages carry no links.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {
    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** The page in pixels at the display's density, turned as the page asks. */
    public Size getPageSize(PdfDocument doc, int index) {
        PDPage page = doc.document.getPage(index);
        PDRectangle box = page.getCropBox();
        int width = (int) (box.getWidth() * densityDpi / 72);
        int height = (int) (box.getHeight() * densityDpi / 72);
        return page.getRotation() % 180 == 0 ? new Size(width, height) : new Size(height, width);
    }

    /**
     * Nothing is opened here: the page index comes back as the handle, where pdfium returns a
     * pointer to a natively opened page.
     */
    public long openPage(PdfDocument doc, int index) {
        return index;
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
        try {
            // Only drawSizeX sets the scale here (densityDpi cancels, so 500 gives a page about
            // 500 pixels wide) and renderAnnot is ignored; pdfium draws to drawSizeX by drawSizeY.
            float scale = (float) drawSizeX * densityDpi / 72 / getPageSize(doc, index).getWidth();
            BufferedImage page = new PDFRenderer(doc.document).renderImage(index, scale);
            int width = Math.min(bitmap.getWidth(), page.getWidth() + startX);
            int height = Math.min(bitmap.getHeight(), page.getHeight() + startY);
            if (width > 0 && height > 0) {
                int[] pixels = page.getRGB(-startX, -startY, width, height, null, 0, width);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            }
        } catch (IOException ignored) {
        }
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int index) {
        return Collections.emptyList();
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }
}
