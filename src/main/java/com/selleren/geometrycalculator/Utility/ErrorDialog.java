/*
 * Error pop-up shown as a DialogFragment with OK and Cancel buttons from the error_dialog layout.
 * Callers register listeners through the two setters before the dialog is shown, because
 * onViewCreated reads them only once while wiring the buttons. A click first dismisses the
 * fragment and then invokes the matching listener.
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

public class ErrorDialog extends DialogFragment {

    /**
     * Receives OK clicks with which = 0.
     */
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Receives Cancel clicks with DialogInterface.BUTTON_NEGATIVE.
     */
    private DialogInterface.OnClickListener onCancelClick;


    public void SetOnClickOk(DialogInterface.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    public void SetOnClickCancel(DialogInterface.OnClickListener onCancelClick){
        this.onCancelClick = onCancelClick;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This separate Dialog is passed to the OK and Cancel listeners as their DialogInterface. It
        // is not the dialog on screen.
        final Dialog dialog = new Dialog(getActivity());
        // The title must be removed here because requestFeature only works before the dialog's
        // content is set, and DialogFragment sets it after onViewCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView okButton = view.findViewById(R.id.errorOkBtn);
        TextView cancelButton = view.findViewById(R.id.errorCancel);


        // With no listener, the button gets no click handler, so tapping it neither dismisses the
        // dialog nor reports anything.
        if (onClickListener != null) {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    onClickListener.onClick(dialog, 0);
                }
            });
        }
        if (onCancelClick != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    onCancelClick.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The layout has to contain errorOkBtn and errorCancel, since onViewCreated looks both up
        // by id.
        return inflater.inflate(R.layout.error_dialog, viewGroup);
    }
}
