/*
 * Shows a colour picker in a dialog fragment and returns the chosen colour through
 * ColorSelectedListener. onCreateView inflates the layout, then binds views, applies the title and
 * starting colour, and installs listeners, in that order because each later step uses views found
 * by bindViews. Each change in the picker overwrites the color field, and confirming passes that
 * field to the listener and dismisses the dialog. Title, opacity flag and colour are saved in
 * onSaveInstanceState and read back when the view is rebuilt.
 */
package com.zenreria.zdzq.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjlu.rumlemj.aliwutwmlp.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * setColorListener must be called before confirm is tapped, since onSureClicked calls the listener
 * with no null check.
 * A recreated dialog keeps its title, opacity flag and colour but not the listener, so the host
 * sets it again.
 */
public class ColorPickerDialog extends DialogFragment {

    private String title;
    private boolean showOpacity;

    /**
     * This is the starting colour until setColor or a saved state replaces it; after that it
     * tracks the picker, so confirming reports the last change.
     */
    private int color = Color.BLUE;
    private TextView titleView;
    private ColorPicker colorPicker;
    private SVBar saturationBar;
    private OpacityBar opacityBar;
    private QMUIAlphaImageButton sureButton;
    private ColorSelectedListener colorListener;

    public interface ColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * This is the no-argument form with the default title and opacity shown; the fragment manager
     * uses it when recreating, and onCreateView then restores the saved values.
     */
    public ColorPickerDialog() {
        this("颜色选择");
    }

    public ColorPickerDialog(String title) {
        this(title, true);
    }

    public ColorPickerDialog(String title, boolean showOpacity) {
        this.title = title;
        this.showOpacity = showOpacity;
    }

    private void applyInitialValues() {
        titleView.setText(title);

        // The opacity bar is attached even when showOpacity is false, because bindViews only hides
        // it.
        colorPicker.addSVBar(saturationBar);
        colorPicker.addOpacityBar(opacityBar);

        colorPicker.setColor(color);
    }

    private void setupListeners() {
        colorPicker.setOnColorChangedListener(this::updateColor);

        sureButton.setOnClickListener(this::onSureClicked);
    }

    private void bindViews(View contentView) {
        titleView = contentView.findViewById(R.id.dialog_color_picker_title);
        sureButton = contentView.findViewById(R.id.dialog_color_picker_sure);

        colorPicker = contentView.findViewById(R.id.dialog_color_picker_colorPicker);
        saturationBar = contentView.findViewById(R.id.dialog_color_picker_svbar);
        opacityBar = contentView.findViewById(R.id.dialog_color_picker_opacity);

        // Hiding both the label and the bar leaves no opacity control on screen.
        if (!showOpacity) {
            contentView.findViewById(R.id.dialog_color_picker_tv_opacity).setVisibility(View.GONE);
            opacityBar.setVisibility(View.GONE);
        }
    }

    private void updateColor(int color) {
        this.color = color;
    }

    private void onSureClicked(View view) {
        colorListener.onColorSelected(color);

        dismiss();
    }

    /**
     * Returns this so calls can be chained; call it before the dialog is shown, because
     * applyInitialValues reads color only when the view is created.
     */
    public ColorPickerDialog setColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerDialog setColorListener(ColorSelectedListener colorSelectedListener) {
        this.colorListener = colorSelectedListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A dialog recreated by the fragment manager starts from the no-argument constructor.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            showOpacity = savedInstanceState.getBoolean("showOpacity");
            // Restoring color here keeps the last colour picked across recreation, not the one
            // given to setColor.
            color = savedInstanceState.getInt("color");
        }
        View contentView = inflater.inflate(R.layout.dialog_color_picker, container, false);
        bindViews(contentView);
        applyInitialValues();
        setupListeners();
        return contentView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putBoolean("showOpacity", showOpacity);
        outState.putInt("color", color);
    }
}
