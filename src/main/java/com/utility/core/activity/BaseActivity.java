package com.utility.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base class for activities, built on <code>AppCompatActivity</code>.
 */
public class BaseActivity extends AppCompatActivity {

}
