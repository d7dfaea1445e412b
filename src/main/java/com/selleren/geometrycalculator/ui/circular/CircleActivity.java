/*
 * Circle calculator screen. The user types one of radius, circumference or area, and the other two
 * are derived with CircleMath. A keyboard action or the calculate button starts the work. Positive
 * results go to an OutputDialog through the parallel titles and results lists, and other results
 * open an ErrorDialog. Text watchers call UiUtil.KeyInput on the other two fields whenever one
 * gains characters. onCreate must bind the views before it builds the lists and listeners that use
 * them. A banner ad loads half a second after creation and is destroyed with the activity.
 */
package com.selleren.geometrycalculator.ui.circular;

import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selleren.geometrycalculator.Math.Circular.CircleMath;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Utility.ErrorDialog;
import com.selleren.geometrycalculator.Utility.OutputDialog;
import com.selleren.geometrycalculator.Utility.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleActivity extends AppCompatActivity {

    @BindView(R.id.cirRadiusInput) EditText radiusInput;
    @BindView(R.id.cirCirInput) EditText circumferenceInput;
    @BindView(R.id.circleAreaInput) EditText areaInput;
    /**
     * Parallel lists handed to OutputDialog, where each label in titles matches the value at the
     * same index in results. SetUpOutput fills them and Reset empties them.
     */
    private List<String> titles;
    private List<Double> results;
    /**
     * All three inputs, passed together to UiUtil.Reset.
     */
    private List<EditText> editTexts;
    /**
     * Holds the most recent computed values. The *Input methods write them and SetUpOutput reads
     * them.
     */
    private double area;
    private double circumference;
    private double radius;
    /**
     * Background of areaInput as it was right after binding, before any change, given to
     * UiUtil.Reset.
     */
    private Drawable og;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView adds content, so this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle);
        ButterKnife.bind(this);
        editTexts = new ArrayList<>();
        titles = new ArrayList<>();
        results = new ArrayList<>();
        // Relies on ButterKnife.bind above, because areaInput is null until it runs.
        og = areaInput.getBackground();
        SetUpLists();
        TextWatcher();
        // Posts the ad load to the main thread's queue 500 ms later, so it runs after onCreate has
        // returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdMob();
            }
        }, 500);
    }

    private void AdMob() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The null check lets onDestroy run even when the layout has no adView.
        AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void TextWatcher() {
        radiusInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted. A pure deletion gives 0, so
                // erasing a field does not touch the other two.
                if (count > 0) {
                    UiUtil.KeyInput(areaInput);
                    UiUtil.KeyInput(circumferenceInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        areaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    UiUtil.KeyInput(radiusInput);
                    UiUtil.KeyInput(circumferenceInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        circumferenceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    UiUtil.KeyInput(radiusInput);
                    UiUtil.KeyInput(areaInput);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void SetUpLists() {
        editTexts.add(circumferenceInput);
        editTexts.add(areaInput);
        editTexts.add(radiusInput);
        // The editor-action listeners let the keyboard button run Calculate without pressing
        // circleCalcBtn.
        areaInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Area and radius react to the GO action, while circumference reacts to DONE.
                // Returning true consumes the action, and other actions fall through to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    Calculate();
                    return true;
                }
                return false;
            }
        });
        radiusInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    Calculate();
                    return true;
                }
                return false;
            }
        });
        circumferenceInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Calculate();
                    return true;
                }
                return false;
            }
        });
    }

    private void ShowResults() {
        FragmentManager fragmentManager = getFragmentManager();
        final OutputDialog dialog = new OutputDialog();
        // Fills the lists from the current radius, circumference and area before SetInfo hands
        // them to the dialog.
        SetUpOutput();
        dialog.SetInfo(titles, results);
        dialog.show(fragmentManager, "Circular");
        // OK clears both the fields and the lists, ready for the next calculation.
        dialog.SetOnClickOK(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                Reset();
                dialog.dismiss();
            }
        });
    }

    private void ShowError() {
        ErrorDialog error = new ErrorDialog();
        error.show(getFragmentManager(), "Negative Value");
        // OK clears everything, while Cancel only closes the dialog and leaves the typed value for
        // editing.
        error.SetOnClickOk(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Reset();
                dialog.dismiss();
            }
        });
        error.SetOnClickCancel(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    private void SetUpOutput() {
        titles.add(getResources().getString(R.string.radius_text));
        titles.add(getResources().getString(R.string.circum_text));
        titles.add(getResources().getString(R.string.area_text));
        // Three blank titles are paired with three 0.0 results, so both lists hold six
        // index-aligned entries.
        titles.add("");
        titles.add("");
        titles.add("");
        results.add(radius);
        results.add(circumference);
        results.add(area);
        results.add (0.0);
        results.add (0.0);
        results.add (0.0);
    }

    @OnClick(R.id.circleCalcBtn)
    public void Calculate() {
        // A calculation runs only when exactly one field has text. With radius "3" and the rest
        // empty, RadiusInput runs. With area "5" and circumference "2", no branch matches and only
        // the keyboard is hidden.
        if (UiUtil.IsEmpty(areaInput) && UiUtil.IsEmpty(circumferenceInput)) {
            if (!UiUtil.IsEmpty(radiusInput)) {
                RadiusInput();
            }
        } else if (UiUtil.IsEmpty(radiusInput) && UiUtil.IsEmpty(circumferenceInput)) {
            if (!UiUtil.IsEmpty(areaInput)) {
                AreaInput();
            }
        } else if (UiUtil.IsEmpty(areaInput) && UiUtil.IsEmpty(radiusInput)) {
            if (!UiUtil.IsEmpty(circumferenceInput)) {
                CircumferenceInput();
            }
        }
        // Any of the three fields would serve, since they share the activity's window token.
        InputMethodManager inputManager = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //pas die view aan waarvan de input anders moet worden opgehaald.
        inputManager.hideSoftInputFromWindow(areaInput.getWindowToken(), 0);
    }

    @OnClick(R.id.cirResetButton)
    public void Reset() {
        // Also reached from the dialogs' OK buttons, so each calculation starts from empty lists.
        UiUtil.Reset(editTexts, og);
        UiUtil.ClearLists(titles, results);
    }

    /**
     * Parses the circumference and derives the radius from it, then the area from that radius. The
     * result dialog appears only if both derived values pass UiUtil.IsPositive.
     */
    private void CircumferenceInput() {
        circumference = UiUtil.ParseInput(circumferenceInput);
        radius = CircleMath.RadiusFromCir(circumference);
        area = CircleMath.CalcArea(radius);
        if (UiUtil.IsPositive(area) && UiUtil.IsPositive(radius)) {
            ShowResults();
        } else {
            ShowError();
        }
    }

    /**
     * Parses the radius and derives the area and circumference from it directly.
     */
    private void RadiusInput() {
        radius = UiUtil.ParseInput(radiusInput);
        area = CircleMath.CalcArea(radius);
        circumference = CircleMath.CalcCircumference(radius);
        if (UiUtil.IsPositive(area) && UiUtil.IsPositive(circumference)) {
            ShowResults();
        } else {
            ShowError();
        }
    }

    /**
     * Parses the area, derives the radius from it, and then derives the circumference from that
     * radius.
     */
    private void AreaInput() {
        area = UiUtil.ParseInput(areaInput);
        radius = CircleMath.RadiusFromArea(area);
        circumference = CircleMath.CalcCircumference(radius);
        if (UiUtil.IsPositive(radius) && UiUtil.IsPositive(circumference)) {
            ShowResults();
        } else {
            ShowError();
        }
    }
}
