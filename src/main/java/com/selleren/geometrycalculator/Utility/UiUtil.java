/*
 * Static helpers for the calculator's EditText forms. KeyLastEmpty watches a group of fields and
 * locks the last empty one with KeyInput, marking it as the value to compute. Reset undoes that
 * lock and clears every field. IsEmpty, ParseInput and IsPositive check and read values, and
 * ClearLists empties two lists at once.
 */
package com.selleren.geometrycalculator.Utility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.List;

public class UiUtil {

    public static boolean IsEmpty(EditText editText) {
        // Trimming makes whitespace-only text count as empty.
        return editText.getText().toString().trim().length() == 0;
    }

    /**
     * Calling setText("") fires the KeyLastEmpty watchers with count 0, so a reset never re-locks
     * a field; the watchers stay attached for the next round.
     */
    public static void Reset(List<EditText> editTexts, Drawable initialColor) {

        for (EditText e:editTexts) {
            e.setText("");
            e.setEnabled(true);
            e.setBackground(initialColor);
        }

    }

    public static void KeyInput(EditText editText) {
        // Uses a fixed background color and disables the field, so the user can no longer type
        // into the value that is to be calculated.
        editText.setBackgroundColor(Color.parseColor("#607D8B"));
        editText.setEnabled(false);
    }

    /**
     * Watches every field: once typing leaves exactly one of them empty, that one gets KeyInput.
     */
    public static void KeyLastEmpty(final List<EditText> editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // count > 0 only when characters are inserted, so deleting never locks a field.
                    if (count > 0) {
                        EditText last = null;
                        int empty = 0;
                        for (EditText other : editTexts) {
                            if (IsEmpty(other)) {
                                last = other;
                                empty++;
                            }
                        }
                        // With three fields, the insertion that fills the second one leaves one
                        // empty field, and that field gets locked.
                        if (empty == 1) {
                            KeyInput(last);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public static double ParseInput(EditText editText) {
        // Empty or non-numeric text throws NumberFormatException, so a blank field cannot be
        // parsed.
        return Double.parseDouble(editText.getText().toString());
    }

    public static void ClearLists(List<?> args1, List<?> args2)
    {
        args1.clear();
        args2.clear();
    }

    public static boolean IsPositive(double value) {
       // Zero, negative values and NaN all give false.
       return value > 0;
    }

}
