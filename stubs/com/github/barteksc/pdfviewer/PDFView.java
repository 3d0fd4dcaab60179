/*
 * Stand-in for the PDF viewer library, whose renderer is native and can't load on the JVM. It draws
 * nothing: load() reads the asset with Apache PDFBox for its page count and keeps the page and
 * colours the viewer would show.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.InputStream;

public class PDFView extends View {
    private int currentPage;
    private int pageCount;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        invalidate();
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private boolean nightMode;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * These settings are ignored here, while the library applies them to the pages it draws.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /**
         * Reads the document at once on the calling thread, whereas the library decodes it in a
         * background task, so there the page count and page come later.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                pageCount = document.getNumberOfPages();
                currentPage = Math.min(defaultPage, pageCount - 1);
                setNightMode(nightMode);
            } catch (Exception e) {
                Log.e("PDFView", "load error: " + assetName, e);
            }
        }
    }
}
