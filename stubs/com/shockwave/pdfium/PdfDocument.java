/* Stand-in for pdfium's open document (not the real library): it wraps a PDFBox document. */
package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }

    /** A link on a page; this stand-in finds none. */
    public static class Link {
    }
}
