/*
 * Stand-in for the PDF viewer library's scroll handle: a plain view, as the viewer stand-in draws
 * no pages to scroll.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
