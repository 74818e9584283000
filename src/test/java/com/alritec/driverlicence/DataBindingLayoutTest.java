package com.alritec.driverlicence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.alritec.driverlicence.databinding.ActivityLoginBinding;
import com.alritec.driverlicence.databinding.ActivityLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own data-bound layouts inflate through DataBindingUtil and the generated mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutTest {

    @Test
    public void loginLayoutBindsItsViewsAndIncludedTitle() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);

        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertNotNull(binding.titleView.titleTv);
        binding.titleView.titleTv.setText("Log in");
        assertEquals("Log in", binding.titleView.titleTv.getText().toString());
        assertEquals(binding.getRoot(), DataBindingUtil.getBinding(binding.getRoot()).getRoot());
    }
}
