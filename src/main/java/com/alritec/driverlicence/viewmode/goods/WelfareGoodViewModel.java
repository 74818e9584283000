/*
 * Loads the user's addresses, runs set-default or delete on an address, and exchanges a score good
 * for a chosen address, all through HttpMethods with the inherited mySubscriber. onNext sends an
 * address list, an exchange result or an address action result to separate lazily created
 * LiveData. Address actions are not recognized by reply type; they are matched through the action
 * field, which actionUserAddress sets before it sends the request.
 */
package com.alritec.driverlicence.viewmode.goods;

import androidx.lifecycle.MutableLiveData;

import com.alritec.driverlicence.bean.goods.ExchangeGoodsData;
import com.alritec.driverlicence.bean.goods.UserAddressBean;
import com.alritec.driverlicence.bean.goods.UserAddressData;
import com.alritec.driverlicence.bean.welfare.ScoreGoodData;
import com.alritec.driverlicence.network.HttpMethods;
import com.alritec.driverlicence.network.subscribers.SubscriberOnNextListener;
import com.alritec.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class WelfareGoodViewModel extends BaseViewModel implements SubscriberOnNextListener {
    private MutableLiveData<List<UserAddressBean>> addressLiveData;
    private MutableLiveData<ScoreGoodData.ScoreGoodsBean> goodLiveData;
    private MutableLiveData<Boolean> isDeleteAddressLiveData;
    private MutableLiveData<UserAddressBean> editAddressLiveData;
    /**
     * The last action string sent by actionUserAddress; onNext reads it for every reply that is
     * neither an address list nor an exchange result.
     */
    private String action;
    private MutableLiveData<String> actionLiveData;
    private MutableLiveData<Boolean> isExchangeLiveData;

    public MutableLiveData<ScoreGoodData.ScoreGoodsBean> getGoodLiveData() {
        if (goodLiveData == null) {
            goodLiveData = new MutableLiveData<>();
        }
        return goodLiveData;
    }

    public void getUserAddress() {
        HttpMethods.getInstance().getUserAddress(mySubscriber);
    }

    public MutableLiveData<List<UserAddressBean>> getAddressLiveData() {
        if (addressLiveData == null) {
            addressLiveData = new MutableLiveData<>();
        }
        return addressLiveData;
    }

    public void actionUserAddress(String code, String actionStr) {
        this.action = actionStr;
        HttpMethods.getInstance().actionUserAddress(mySubscriber, code, actionStr);
    }

    public MutableLiveData<Boolean> isDeleteAddressLiveData() {
        if (isDeleteAddressLiveData == null) {
            isDeleteAddressLiveData = new MutableLiveData<>();
        }
        return isDeleteAddressLiveData;
    }


    public MutableLiveData<UserAddressBean> getEditAddressLiveData() {
        if (editAddressLiveData == null) {
            editAddressLiveData = new MutableLiveData<>();
        }
        return editAddressLiveData;
    }

    public MutableLiveData<String> getActionLiveData() {
        if (actionLiveData == null) {
            actionLiveData = new MutableLiveData<>();
        }
        return actionLiveData;
    }

    public void exchangeGoods(String goodsCode, String addressCode) {
        HttpMethods.getInstance().exchangeGoods(mySubscriber, goodsCode, addressCode);
    }

    public MutableLiveData<Boolean> getIsExchangeLiveData() {
        if (isExchangeLiveData == null) {
            isExchangeLiveData = new MutableLiveData<>();
        }
        return isExchangeLiveData;
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof UserAddressData) {
            UserAddressData data = (UserAddressData) o;
            // A null or empty address list posts nothing, so observers keep the previous list and
            // never see an empty one.
            if (data.getUser_address() != null && data.getUser_address().size() > 0) {
                getAddressLiveData().postValue(data.getUser_address());
            }
        } else if (o instanceof ExchangeGoodsData) {
            // Any ExchangeGoodsData reply counts as success; its contents are not read.
            getIsExchangeLiveData().postValue(true);
        } else {
            // Only "setdef" and "del" are handled; a reply for any other action string posts
            // nothing.
            if (action.equals("setdef")) {
                getActionLiveData().postValue(action);
            } else if (action.equals("del")) {
                // Uses setValue, which LiveData requires on the main thread, unlike the postValue
                // calls elsewhere in this class.
                isDeleteAddressLiveData().setValue(true);
            }

        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
