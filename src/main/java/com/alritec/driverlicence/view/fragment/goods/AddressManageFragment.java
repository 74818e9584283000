/*
 * Lists the user's saved addresses and lets the user make one the default, delete one, add a new
 * one or edit one. The address list sits in the activity-scoped WelfareGoodViewModel, which
 * EditAddressFragment and GoodOrderFragment also use. A second, fragment-scoped instance of the
 * same class sends the delete and set-default requests, so their results reach only the observers
 * here. An item click records the tapped index and bean first, and the result observers and the
 * delete confirm button then act on that saved state. Add and edit both put a bean, or null for a
 * new address, in the shared edit LiveData before opening EditAddressFragment.
 */
package com.alritec.driverlicence.view.fragment.goods;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.goods.UserAddressBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.FragmentAddressManageBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.goods.WelfareGoodActivity;
import com.alritec.driverlicence.view.adapter.old.AddressManageAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.goods.WelfareGoodViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户地址管理
 */
public class AddressManageFragment extends BaseFragment implements OnItemClick {
    /**
     * Rebuilt on every emission of the shared address list, so it always wraps the latest list
     * reference.
     */
    private AddressManageAdapter  addressManageAdapter;
    private LoadingDialog         loadingDialog;
    /**
     * Same list object that the shared LiveData holds; the delete and set-default observers change
     * it in place and republish it.
     */
    private List<UserAddressBean> addressBeans = new ArrayList<>();
    /**
     * The first is scoped to the activity and shares data between fragments; the second is scoped
     * to this fragment and carries only this screen's requests.
     */
    private WelfareGoodViewModel  welfareViewModel, welfareViewLocalModel;
    private AlertDialog           deleteDialog;
    private UserAddressBean       addressBean; // 用以处理删除地址
    private TextView              defaultTv;   // 用以设置默认地址
    /**
     * Index of the last tapped item; the set-default observer uses it to decide which entry
     * becomes the default.
     */
    private int                   position;

    @Override
    public int bindLayout() {
        return R.layout.fragment_address_manage;
    }

    @Override
    public void initView(View view) {
        FragmentAddressManageBinding dataBinding = (FragmentAddressManageBinding) this.dataBinding;
        dataBinding.titleView.titleTv.setText(R.string.title_address_manager);
        dataBinding.titleView.backIv.setOnClickListener(this);
        dataBinding.titleView.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_5));
        dataBinding.addAddressBtn.setOnClickListener(this);

        loadingDialog = new LoadingDialog(mContext);

        welfareViewModel = new ViewModelProvider(getActivity()).get(WelfareGoodViewModel.class);
        welfareViewLocalModel = new ViewModelProvider(this).get(WelfareGoodViewModel.class);

        // Each new list replaces the stored reference and gets a fresh layout manager and adapter,
        // so republishing the list after a local change redraws everything.
        welfareViewModel.getAddressLiveData().observe(this, addressBeans -> {
            this.addressBeans = addressBeans;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.addressRv.setLayoutManager(layoutManager);
            addressManageAdapter = new AddressManageAdapter(mContext, addressBeans, this::onItemOnClick);
            dataBinding.addressRv.setAdapter(addressManageAdapter);
        });

        // On success, removes the bean captured at the last delete click and republishes the list.
        // The loading dialog closes whether or not the delete succeeded.
        welfareViewLocalModel.isDeleteAddressLiveData().observe(this, bool -> {
            if (bool) {
                addressBeans.remove(addressBean);
                welfareViewModel.getAddressLiveData().setValue(addressBeans);
            }
            if (loadingDialog != null) loadingDialog.close();
        });

        // Only the "setdef" action changes data, and only after a default label has been tapped,
        // because defaultTv is null until then.
        welfareViewLocalModel.getActionLiveData().observe(this, action -> {
            if (TextUtils.equals(action, "setdef") && defaultTv != null) {
                // 先修改列表数据
                for (int i = 0; i < addressBeans.size(); i++) {
                    UserAddressBean bean = addressBeans.get(i);
                    // Exactly one entry ends up default. With three addresses and position 1, the
                    // flags become FALSE, TRUE, FALSE.
                    if (i == position) {
                        bean.setDefaulted(Constants.TRUE_INT);
                    } else {
                        bean.setDefaulted(Constants.FALSE_INT);
                    }
                    addressBeans.set(i, bean);
                }
                // Republishing the list triggers the list observer above, which rebuilds the
                // adapter with the new flags.
                welfareViewModel.getAddressLiveData().setValue(addressBeans);
            }
            if (loadingDialog != null) loadingDialog.close();
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                mActivity.onBackPressed();
                break;
            case R.id.add_address_btn:
                // A null edit bean makes EditAddressFragment keep its blank bean and stay in add
                // mode.
                welfareViewModel.getEditAddressLiveData().setValue(null);
                ((WelfareGoodActivity) getActivity()).changeFragment(new EditAddressFragment(), TAG);
                break;
            // This is the confirm button of the delete dialog, wired in onItemOnClick. It deletes
            // the bean saved at the last delete tap, and the result arrives in the delete
            // observer.
            case R.id.confirm_tv:
                deleteDialog.cancel();
                loadingDialog.setLoadingText("删除中...");
                loadingDialog.show();
                welfareViewLocalModel.actionUserAddress(addressBean.getCode(), "del");
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter stores the item index as the view's Integer tag.
        int pos = (int) view.getTag();

        // Saved before the switch so that every branch, and the observers that fire later, refer
        // to the tapped item.
        position = pos;
        addressBean = addressBeans.get(pos);
        switch (view.getId()) {
            case R.id.default_tv:
                defaultTv = (TextView) view;
                // Skips the request only when there is one address and its label is already
                // selected, since making it default again would change nothing.
                if (addressBeans.size() > 1 || !defaultTv.isSelected()) {
                    loadingDialog.setLoadingText("修改中...");
                    loadingDialog.show();
                    welfareViewLocalModel.actionUserAddress(addressBean.getCode(), "setdef");
                }
                break;
            case R.id.delete_tv:
                // The dialog is built on the first delete tap and reused after that. Cancel
                // dismisses it and confirm goes through widgetClick.
                if (deleteDialog == null) {
                    DialogClearBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear, null, false);
                    bind.cancelTv.setOnClickListener(v -> deleteDialog.dismiss());
                    bind.confirmTv.setOnClickListener(this);
                    deleteDialog = AppUtils.setDialog(mContext, bind.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    deleteDialog.show();
                }
                break;
            // Any other tagged view opens the editor with the tapped bean. That bean is the same
            // object as the list entry, so EditAddressFragment changes the shared list's entry
            // directly.
            default: //编辑按钮所在View
                AddressManageFragment.this.welfareViewModel.getEditAddressLiveData().setValue(addressBean);
                ((WelfareGoodActivity) getActivity()).changeFragment(new EditAddressFragment(), TAG);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog so it does not stay on screen after the fragment is gone.
        if (loadingDialog != null) loadingDialog.close();
        super.onDestroy();
    }
}
