package com.dalletor.metalfactor;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void toastLayoutInflatesFromTheAppsResources() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.custom_winter_toast, null);
        assertTrue(view instanceof TextView);
        assertTrue(((TextView) view).getText().length() > 0);
    }
}
