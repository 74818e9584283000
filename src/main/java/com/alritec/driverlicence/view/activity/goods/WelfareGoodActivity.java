/*
 * Hosts the welfare goods screen as a stack of fragments in container_fl, starting with a
 * GoodDetailFragment for the goods item passed as the "pageData" parcelable. changeFragment pushes
 * a fragment: it hides all earlier ones, adds the new one as a back-stack entry and republishes
 * goodsBean through the view model's LiveData. A back press, from the key or the back icon, pops
 * one fragment while more than one is stacked and otherwise finishes the activity. The fragments
 * and tags lists mirror the back stack and change together.
 */
package com.alritec.driverlicence.view.activity.goods;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.databinding.ActivityWelfareGoodBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.fragment.goods.GoodDetailFragment;
import com.alritec.driverlicence.viewmode.goods.WelfareGoodViewModel;

import java.util.LinkedList;

/**
 * @describe 福利专区
 */
public class WelfareGoodActivity extends BaseActivity {

    /**
     * Fragments in push order; its size is the stack depth that onBackPressed checks.
     */
    private LinkedList<Fragment> fragments = new LinkedList<>();
    /**
     * Names of the pushed entries, added and removed in step with fragments.
     */
    private LinkedList<String> tags = new LinkedList<>();
    private ActivityWelfareGoodBinding binding;
    private ScoreGoodData.ScoreGoodsBean goodsBean;
    private WelfareGoodViewModel welfareViewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_welfare_good;
    }

    @Override
    public void initView(View view) {
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.color_5), mContext);
        binding = ((ActivityWelfareGoodBinding) dataBinding);
        welfareViewModel = new ViewModelProvider(this).get(WelfareGoodViewModel.class);
        goodsBean = getIntent().getParcelableExtra("pageData");
        changeFragment(new GoodDetailFragment(), TAG);
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    public void changeFragment(Fragment targetFragment, String clName) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first fragment is added without animation; later pushes get enter and exit
        // animations, plus the slide-right pair played when they are popped.
        if (fragments.size() > 0)
            fragmentTransaction.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out, R.anim.slide_in_right, R.anim.slide_out_right);
        for (Fragment fragment : fragments) fragmentTransaction.hide(fragment);
        tags.add(clName);
        fragments.add(targetFragment);
        // The back-stack entry is named by clName; onBackPressed pops the top entry.
        fragmentTransaction.add(R.id.container_fl, targetFragment).addToBackStack(clName).commit();
        // setValue has to run on the main thread, and every push sends the same goodsBean to
        // observers again.
        welfareViewModel.getGoodLiveData().setValue(goodsBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed to onBackPressed, so it follows the same stack
        // rule as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // With one fragment left, for example only the initial detail page, the activity closes
        // instead of popping to an empty container.
        if (fragments.size() <= 1) finish();
        else {
            fragments.removeLast();
            tags.removeLast();
            // Each push added exactly one back-stack entry, so popping the top entry undoes one
            // push, even when tags repeat.
            getSupportFragmentManager().popBackStack();
        }
    }
}
