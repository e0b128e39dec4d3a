/*
 * Holds one text's styling settings: typeface, size, shadow offsets, radius and color, stroke
 * width, paint style, optional bitmap fill shader and text color.
 */
package com.prinonex.text.onphoto.app;

import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class TxtStyls {

	Typeface type;
	int TextSize;
	int shadowColor = 0;
	int dx = 0, dy = 0, radius = 3, strokeWidth = 0;
	Paint.Style style = Paint.Style.FILL;
	BitmapShader fillBMPshader;
	int textColor;

	public TxtStyls(Typeface typeface) {

		type = typeface;
		// A new style starts with no bitmap shader and black text.
		fillBMPshader = null;
		textColor = Color.BLACK;
	}
}
