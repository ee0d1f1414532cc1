/*
 * All of a page's setup runs inside onCreate, so after a recreation initView runs again on the new
 * views. Subclasses therefore do their wiring in initView rather than by overriding onCreate.
 */
package com.zenreria.zdzq.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the content view from getLayoutId, binds the Butter Knife views of the page, then calls
 * initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These three fields hold the same activity under three names and are set before
     * setContentView.
     */
    protected BaseActivity activity;
    protected Context context;
    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    /** Shows the message to the user; the view is the one that asked for it. */
    public void showTip(View view, String message) {
        // The view argument is never read; the message always appears as a short toast tied to
        // this activity.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
