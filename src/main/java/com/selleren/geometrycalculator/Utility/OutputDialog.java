/*
 * Results pop-up that shows up to six title/value rows and an OK button. The caller first passes
 * the OK listener and the two lists to SetInfo, which copies the titles and formats the values
 * into string fields. Once the view exists, onViewCreated wires OK, and Init fills the six rows
 * and collapses every row whose title is empty. The dialog then clears both lists, which are the
 * caller's own objects because SetInfo keeps the references.
 */
package com.selleren.geometrycalculator.Utility;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.selleren.geometrycalculator.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OutputDialog extends DialogFragment {

    /**
     * Receives OK clicks with which = 0, after the dialog has been dismissed.
     */
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Hold the caller's lists from SetInfo; checkInput reads titles, and onViewCreated empties
     * both lists afterwards.
     */
    private List<String> titles = new ArrayList<>();
    private List<Double> results = new ArrayList<>();

    /**
     * Copies taken in SetInfo, so the row texts outlive the ClearLists call in onViewCreated.
     */
    private String titleOne;
    private String titleTwo;
    private String titleThree;
    private String titleFour;
    private String titleFive;
    private String titleSix;

    /**
     * Values already formatted by FormatOutput, ready for setText.
     */
    private String resultOne;
    private String resultTwo;
    private String resultThree;
    private String resultFour;
    private String resultFive;
    private String resultSix;

    public void SetOnClickOK(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    /**
     * Both lists need at least six entries, because indices 0 to 5 are read unconditionally and
     * List.get throws IndexOutOfBoundsException past the end.
     */
    public void SetInfo(List<String> titles, List<Double> results) {
        this.titles = titles;
        this.results = results;

         titleOne = titles.get(0);
         titleTwo = titles.get(1);
         titleThree = titles.get(2);
         titleFour = titles.get(3);
         titleFive = titles.get(4);
         titleSix = titles.get(5);

         resultOne = FormatOutput(results.get(0));
         resultTwo = FormatOutput(results.get(1));
         resultThree = FormatOutput(results.get(2));
         resultFour = FormatOutput(results.get(3));
         resultFive = FormatOutput(results.get(4));
         resultSix = FormatOutput(results.get(5));

    }
    private String FormatOutput(double value) {
        // Gives at least one integer digit and exactly four decimals: 75.398223 shows as "75.3982"
        // and 0.5 as "0.5000".
        DecimalFormat df = new DecimalFormat("#0.0000");
        return  df.format(value);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.results_output, viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = new Dialog(getActivity());
        // Removes the title before DialogFragment sets this view as the dialog content, which it
        // does after onViewCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView okButton = view.findViewById(R.id.resultsOkBtn);

        if (onClickListener != null) {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    onClickListener.onClick(dialog, 0);
                }
            });
        }
        // Init must run before ClearLists, because its checkInput step walks titles to find the
        // rows to hide.
        Init(view);
        // Empties the caller's lists; the rows keep their text because it was copied into the
        // string fields.
        UiUtil.ClearLists(titles,results);
    }

    /**
     * Bound in Init, and later resized by SetHeight when a row is hidden.
     */
    TextView title1;
    TextView title2;
    TextView title3;
    TextView title4;
    TextView title5;
    TextView title6;

    TextView result1;
    TextView result2;
    TextView result3;
    TextView result4;
    TextView result5;
    TextView result6;

    private void Init(View view) {
        title1 = view.findViewById(R.id.title1);
        result1 = view.findViewById(R.id.result1);
        title2 = view.findViewById(R.id.title2);
        result2 = view.findViewById(R.id.result2);
        title3 = view.findViewById(R.id.title3);
        result3 = view.findViewById(R.id.result3);
        title4 = view.findViewById(R.id.title4);
        result4 = view.findViewById(R.id.result4);
        title5 = view.findViewById(R.id.title5);
        result5 = view.findViewById(R.id.result5);
        title6 = view.findViewById(R.id.title6);
        result6 = view.findViewById(R.id.result6);

        title1.setText(titleOne);
        result1.setText(resultOne);
        title2.setText(titleTwo);
        result2.setText(resultTwo);
        title3.setText(titleThree);
        result3.setText(resultThree);
        title4.setText(titleFour);
        result4.setText(resultFour);
        title5.setText(titleFive);
        result5.setText(resultFive);
        title6.setText(titleSix);
        result6.setText(resultSix);

        checkInput();

    }

    private void checkInput() {
        // Each title of length 0 hides its row: titles "Radius", "Height" and four empty strings
        // collapse rows 3 to 6.
        if(!titles.isEmpty()  || titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                if(titles.get(i).length() == 0)
                {
                    // The position i selects the row, and only 0 to 5 match a case in SetHeight;
                    // higher indices change nothing.
                    SetHeight(i);
                }
            }
        }
    }
    private void SetHeight(int i) {
        switch (i)
        {
            case 0:
                SetParams(title1.getLayoutParams(), title1);
                SetParams(result1.getLayoutParams(), result1);
                break;
            case 1:
                SetParams(title2.getLayoutParams(), title2);
                SetParams(result2.getLayoutParams(), result2);
                break;
            case 2:
                SetParams(title3.getLayoutParams(), title3);
                SetParams(result3.getLayoutParams(), result3);
                break;
            case 3:
                SetParams(title4.getLayoutParams(), title4);
                SetParams(result4.getLayoutParams(), result4);
                break;
            case 4:
                SetParams(title5.getLayoutParams(), title5);
                SetParams(result5.getLayoutParams(), result5);
                break;
            case 5:
                SetParams(title6.getLayoutParams(), title6);
                SetParams(result6.getLayoutParams(), result6);
                break;
        }
    }
    private void SetParams(ViewGroup.LayoutParams params, TextView textView) {
        // Height 0 takes the row out of the visible layout while keeping it in the view tree, and
        // setLayoutParams makes the new height take effect.
        params.height = 0;
        textView.setLayoutParams(params);
    }
}
