/*
 * Lists seven shapes, from square to box, in a RecyclerView and opens the matching activity for a
 * reported row position. onCreate binds the view, fills the list in initSquares, and passes it to
 * ShapeAdapter with this activity as MyOnClickListener. Unlike the other shape lists, an unmatched
 * position falls back to SquareActivity instead of doing nothing.
 */
package com.selleren.geometrycalculator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selleren.geometrycalculator.Adapters.MyOnClickListener;
import com.selleren.geometrycalculator.Adapters.ShapeAdapter;
import com.selleren.geometrycalculator.R;
import com.selleren.geometrycalculator.Shapes.Shape;
import com.selleren.geometrycalculator.ui.rectangular.BoxActivity;
import com.selleren.geometrycalculator.ui.rectangular.CubeActivity;
import com.selleren.geometrycalculator.ui.rectangular.KiteActivity;
import com.selleren.geometrycalculator.ui.rectangular.ParallelActivity;
import com.selleren.geometrycalculator.ui.rectangular.RectangleActivity;
import com.selleren.geometrycalculator.ui.rectangular.SquareActivity;
import com.selleren.geometrycalculator.ui.rectangular.TrapezoidActivity;

import java.util.ArrayList;
import java.util.List;

public class MainSquareActivity extends AppCompatActivity implements MyOnClickListener {

    private List<Shape> squares;
    /**
     * Filled by ButterKnife.bind; the id is the one shared by every shape-list layout.
     */
    @BindView(R.id.circleRecycler)RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features go before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape_activity);

        // Must follow setContentView, because recyclerView is still null before it.
        ButterKnife.bind(this);

        // The manager is held only in a local here; the RecyclerView keeps the reference it needs.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(manager);
        squares = new ArrayList<>();
        // Runs before the adapter is built, so all seven rows are present.
        initSquares();

        ShapeAdapter adapter = new ShapeAdapter(squares,this);
        recyclerView.setAdapter(adapter);
    }

    private void initSquares(){

        // The five flat shapes share the Getperimeter description and the two solids share
        // Getvolume, so rows 0 to 4 differ only in icon and title.
        squares.add(new Shape(R.drawable.ic_square,getString(R.string.Squarea),getString(R.string.Getperimeter)));
        squares.add(new Shape(R.drawable.ic_rectangle,getString(R.string.Rectanglea),getString(R.string.Getperimeter)));
        squares.add(new Shape(R.drawable.ic_parallel,getString(R.string.Parallelograma),getString(R.string.Getperimeter)));
        squares.add(new Shape(R.drawable.ic_trapezoid,getString(R.string.Trapezoida),getString(R.string.Getperimeter)));
        squares.add(new Shape(R.drawable.ic_kite,getString(R.string.Kitea),getString(R.string.Getperimeter)));
        squares.add(new Shape(R.drawable.ic_cube,getString(R.string.Cubea),getString(R.string.Getvolume)));
        squares.add(new Shape(R.drawable.ic_box,getString(R.string.Rectangulara),getString(R.string.Getvolume)));
    }

    @Override
    public void getPosition(int position) {
        // Example: position 6 is the seventh entry, the box, and case 6 opens BoxActivity; the
        // cases track initSquares index by index.
        switch (position){
            case 0:
                startActivity(new Intent(MainSquareActivity.this,SquareActivity.class));
                break;
            case 1:
                startActivity(new Intent(MainSquareActivity.this,RectangleActivity.class));
                break;
            case 2:
                startActivity(new Intent(MainSquareActivity.this,ParallelActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainSquareActivity.this,TrapezoidActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainSquareActivity.this,KiteActivity.class));
                break;
            case 5:
                startActivity(new Intent(MainSquareActivity.this,CubeActivity.class));
                break;
            case 6:
                startActivity(new Intent(MainSquareActivity.this,BoxActivity.class));
                break;
            // Any position outside 0 to 6, such as -1, opens SquareActivity, the same screen as
            // position 0.
            default:
                startActivity(new Intent(MainSquareActivity.this,SquareActivity.class));
                break;
        }
    }
}
