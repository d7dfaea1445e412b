package com.selleren.geometrycalculator.Utility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import java.util.List;

public class UiUtil {

    public static boolean IsEmpty(EditText editText) {
        // Whitespace-only text counts as empty.
        return editText.getText().toString().trim().length() == 0;
    }

    public static void Reset(List<EditText> editTexts, Drawable initialColor) {

        for (EditText e:editTexts) {
            // Undoes KeyInput: clears the text, re-enables the field and restores its original
            // background.
            e.setText("");
            e.setEnabled(true);
            e.setBackground(initialColor);
        }

    }

    public static void KeyInput(EditText editText) {
        // Marks the field as supplied and locks it against editing.
        editText.setBackgroundColor(Color.parseColor("#607D8B"));
        editText.setEnabled(false);
    }

    public static double ParseInput(EditText editText) {
        // Throws NumberFormatException for empty or non-numeric text.
        return Double.parseDouble(editText.getText().toString());
    }

    public static void ClearLists(List<?> args1, List<?> args2)
    {
        args1.clear();
        args2.clear();
    }

    public static boolean IsPositive(double value) {
       // Zero and NaN are not positive.
       return value > 0;
    }

}
