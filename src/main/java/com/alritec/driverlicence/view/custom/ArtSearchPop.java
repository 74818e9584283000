/*
 * Shows a full-width popup, two thirds of the screen tall, that searches either articles or users
 * depending on PopType. The activity window is dimmed while it is open. Typing or pressing search
 * sends a query to an activity-scoped view model, and LiveData observers registered in dataView
 * fill the result RecyclerView. In AT_USER mode, a separate selected-users list is kept in step
 * with RelForumData's select and delete LiveData, and setAtSelData can seed it from outside. TOPIC
 * mode sets no texts and issues no queries. The activity must implement both ViewModelStoreOwner
 * and LifecycleOwner, or the casts fail.
 */
package com.alritec.driverlicence.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ArticleBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.bean.forum.UsersDataBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.databinding.ReleaseInfoBtPopBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.release.ArtAdapter;
import com.alritec.driverlicence.view.adapter.release.UserAdapter;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.forum.ArticleViewModel;
import com.alritec.driverlicence.viewmode.forum.RelForumData;
import com.alritec.driverlicence.viewmode.forum.SendQueAnswerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ArtSearchPop extends PopupWindow implements View.OnClickListener {

    private final UserBean user;
    private ArticleViewModel viewModel;
    private List<ArticleBean> articleBeans;
    private ArtAdapter artAdapter;
    private PopType popType;
    private String subType;
    private ReleaseInfoBtPopBinding btPopBinding;
    private Context context;
    /**
     * Text seen on the previous text-watcher callback, compared against the new text so that an
     * unchanged string does not trigger a repeat query.
     */
    private String stringBuffer;
    private List<OtherUserBean> resultUserBean;
    private SendQueAnswerViewModel sendQueAnswerViewModel;
    private UserAdapter resultUserAdapter;
    private Activity activity;
    private RelForumData relForumData;
    private UserAdapter selUserAdapter;
    /**
     * Users picked in AT_USER mode; selUserAdapter holds this same list and is notified in place
     * after each add or remove.
     */
    private List<OtherUserBean> selUserBeans;
    private OnItemOnClick onItemOnClick;
    private View view;
    private String titleStr = "";
    private String titleSleStr = "";
    private String titleResStr = "";
    private String hintStr = "";

    public enum PopType {
        ART,//选择头条动态
        AT_USER,//选择 提醒好友用户
        TOPIC
    }


    public ArtSearchPop(Activity activity, Context context, PopType popType, String subType,
                        RelForumData relForumData, OnItemOnClick onItemOnClick) {
        super(activity);
        this.activity = activity;
        this.context = context;
        this.subType = subType;
        this.popType = popType;
        this.onItemOnClick = onItemOnClick;
        this.relForumData = relForumData;
        user = UserLiveData.getInstance().getValue();
        // Both view models come from the activity's ViewModelProvider, so they outlive this popup
        // and are shared with anything else in that activity requesting the same class.
        viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(ArticleViewModel.class);
        sendQueAnswerViewModel = new ViewModelProvider((ViewModelStoreOwner) activity)
                .get(SendQueAnswerViewModel.class);
        // initView must run first because the observers registered in dataView write to views of
        // btPopBinding.
        initView(activity);
        dataView();
    }


    /**
     * Changes the alpha of the whole activity window and adds the dim flag; 0.5 is applied when
     * the popup is built and 1.0 is restored in the dismiss listener.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();//获取到当前的界面属性
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    private void initView(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        btPopBinding = DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.release_info_bt_pop, null, false);
        view = inflater.inflate(R.layout.release_info_bt_pop, null);
        AppUtils.closeKeyboard(activity, view);
        // Each mode sets its own title, result heading and hint. Only AT_USER sets the selection
        // heading, shows the selection list and creates selUserBeans. TOPIC and default leave all
        // four texts empty.
        switch (popType) {
            case ART:
                titleStr = "选择动态头条";
                titleResStr = "搜索到的动态头条";
                btPopBinding.searchResultRv.setVisibility(View.VISIBLE);
                hintStr = "输入关键词开始搜索";
                break;
            case AT_USER:
                titleStr = "选择要提醒的用户";
                titleResStr = "搜索到的用户";
                titleSleStr = "选择提醒的用户";
                hintStr = "输入昵称开始搜索";
                btPopBinding.searchResultRv.setVisibility(View.VISIBLE);
                btPopBinding.releaseInfoPopRvSel.setVisibility(View.VISIBLE);
                selUserBeans = new ArrayList<>();
                break;
            case TOPIC:
                break;
            default:
                break;
        }

        btPopBinding.releaseInfoHint.setText(hintStr);
        btPopBinding.releaseInfoPopTitle.setText(titleStr);
        btPopBinding.releaseInfoPopRvSelTit.setText(titleSleStr);
        btPopBinding.searchResultTit.setText(titleResStr);

        setContentView(btPopBinding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer arithmetic, so a 1920-pixel-tall display gives 1920 * 2 / 3 = 1280 pixels.
        setHeight(AppUtils.getDisplayMetrics(activity).heightPixels * 2 / 3);

        setFocusable(true);

        setTouchable(true);

        setOutsideTouchable(true);

        setAnimationStyle(R.style.take_photo_anim);

        setBackgroundDrawable(new ColorDrawable(0x00000000));

        backgroundAlpha(activity, 0.5f);//0.0-1.0

        // Every dismissal path (the close button, an outside touch, or picking an article) ends
        // here, so the window alpha is always reset to 1.0.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1.0f);
            }
        });

        btPopBinding.releaseInfoSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“搜索”键
                AppUtils.closeKeyboard(activity, btPopBinding.releaseInfoPopTitle);
                // The keyboard's search key reuses the icon's click path, so it gets the same
                // empty-text toast and the same query.
                btPopBinding.releaseInfoSearchIv.performClick();
                return true;
            }
            return false;
        });

        btPopBinding.releaseInfoSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Queries on each edit when the text is non-empty and differs from the last seen
                // text. For example, typing "a" then "ab" sends two queries. Clearing the field
                // sends none.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (TextUtils.isEmpty(stringBuffer) || !s.toString().equals(stringBuffer)) {
                        switch (popType) {
                            case ART:
                                // Unlike onClick, this live query passes an empty string instead
                                // of subType.
                                viewModel.getArticleInfo("", user.getLicense_alias(), 1, 20, s.toString());
                                break;
                            case AT_USER:
                                sendQueAnswerViewModel.getUserList(s.toString());
                                break;
                            case TOPIC:
                                break;
                        }
                    }
                }
                // Stored even when the text is empty, so retyping a string after clearing the
                // field queries again.
                stringBuffer = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btPopBinding.releaseInfoSearchIv.setOnClickListener(this);

        // Restores the mode's hint text before dismissing; the dismiss listener then restores the
        // window alpha.
        btPopBinding.releaseInfoPopClose.setOnClickListener(v -> {
            switch (popType) {
                case ART:
                    hintStr = "输入关键词开始搜索";
                    break;
                case AT_USER:
                    hintStr = "输入昵称开始搜索";
                    break;
                case TOPIC:
                    break;
            }
            btPopBinding.releaseInfoHint.setText(hintStr);
            dismiss();
        });

        btPopBinding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        btPopBinding.lottieAnimationView.playAnimation();

    }

    private void dataView() {
        if (popType == PopType.ART) {
            // A non-empty result hides the hint, shows the heading and either builds the adapter
            // on first use or pushes the new list into it.
            viewModel.getArticlesLiveData().observe((LifecycleOwner) activity, articleBeans -> {
                if (articleBeans != null && articleBeans.size() > 0) {
                    btPopBinding.releaseInfoHint.setVisibility(View.GONE);
                    btPopBinding.searchResultTit.setVisibility(View.VISIBLE);
                    if (this.articleBeans == null) {
                        this.articleBeans = new ArrayList<>();
                    }
                    this.articleBeans.clear();
                    this.articleBeans = articleBeans;
                    if (artAdapter == null) {
                        artAdapter = new ArtAdapter(activity, context, articleBeans,
                                articleBean -> {
                                    if (onItemOnClick != null) {
                                        onItemOnClick.onItemOnClick(articleBean);
                                    }
                                    dismiss();
                                });
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                        btPopBinding.searchResultRv.setLayoutManager(layoutManager);
                        btPopBinding.searchResultRv.setAdapter(artAdapter);
                    } else {
                        artAdapter.upData(articleBeans);
                    }
                } else {
                    // An empty or null result hides the heading. artAdapter is never null when
                    // this.articleBeans is non-null, because both are first set in the non-empty
                    // branch above.
                    btPopBinding.searchResultTit.setVisibility(View.GONE);
                    if (this.articleBeans != null) {
                        this.articleBeans.clear();
                        artAdapter.notifyDataSetChanged();
                    }
                }
            });
        }


        if (PopType.AT_USER == popType) {
            sendQueAnswerViewModel.getUsersLiveData().observe((LifecycleOwner) activity, new Observer<UsersDataBean>() {
                @Override
                public void onChanged(UsersDataBean usersDataBean) {
                    // Same flow as the article observer, but for users. The RES adapter shares
                    // resultUserBean and relForumData, which lets taps in the result list reach
                    // the select and delete observers below.
                    if (usersDataBean != null && usersDataBean.getUsers().size() > 0) {
                        btPopBinding.releaseInfoHint.setVisibility(View.GONE);
                        btPopBinding.searchResultTit.setVisibility(View.VISIBLE);
                        if (resultUserBean == null) {
                            resultUserBean = new ArrayList<>();
                        }
                        resultUserBean.clear();
                        resultUserBean = usersDataBean.getUsers();
                        if (resultUserAdapter == null) {
                            resultUserAdapter = new UserAdapter(activity, resultUserBean, relForumData,
                                    UserAdapter.UserAdapterType.RES);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            btPopBinding.searchResultRv.setLayoutManager(layoutManager);
                            btPopBinding.searchResultRv.setAdapter(resultUserAdapter);
                        } else {
                            resultUserAdapter.upData(resultUserBean);
                        }
                    } else {
                        btPopBinding.searchResultTit.setVisibility(View.GONE);
                        if (resultUserBean != null) {
                            resultUserBean.clear();
                            resultUserAdapter.upData(resultUserBean);
                        }
                    }
                }
            });
        }

        if (PopType.AT_USER == popType) {
            // Runs when a user is removed from the selection, matching by code. Only the first
            // selected entry with that code is removed.
            relForumData.getDelLiveData().observe((LifecycleOwner) activity, userInfoBean -> {
                for (OtherUserBean otherUserBean : selUserBeans) {
                    if (userInfoBean.getCode().equals(otherUserBean.getCode())) {
                        selUserBeans.remove(otherUserBean);
                        if (selUserAdapter != null) {
                            selUserAdapter.notifyDataSetChanged();
                        } else {
                            selUserAdapter = new UserAdapter(activity, selUserBeans, relForumData, UserAdapter.UserAdapterType.SEL);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            btPopBinding.releaseInfoPopRvSel.setLayoutManager(layoutManager);
                            btPopBinding.releaseInfoPopRvSel.setAdapter(selUserAdapter);
                        }
                        // Leaving the for-each right after remove is required, because continuing
                        // to iterate a modified ArrayList would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
                // If the removed user also appears in the current results, the result list is
                // redrawn so that row reflects the change.
                if (resultUserBean != null && resultUserAdapter != null) {
                    for (OtherUserBean otherUserBean : resultUserBean) {
                        if (userInfoBean.getCode().equals(otherUserBean.getCode())) {
                            resultUserAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                // Hides the selection heading once the last selected user is gone.
                if (btPopBinding.releaseInfoPopRvSelTit.getVisibility() == View.VISIBLE
                        && selUserBeans.size() == 0) {
                    btPopBinding.releaseInfoPopRvSelTit.setVisibility(View.GONE);
                }
            });

            // Appends the selected user with no duplicate check, so the same user delivered twice
            // appears twice. The selection heading is shown and the adapter is built on first use.
            relForumData.getSelLiveData().observe((LifecycleOwner) activity, otherUserBean -> {
                if (btPopBinding.releaseInfoPopRvSelTit.getVisibility() == View.GONE) {
                    btPopBinding.releaseInfoPopRvSelTit.setVisibility(View.VISIBLE);
                }
                selUserBeans.add(otherUserBean);
                if (selUserAdapter != null) {
                    selUserAdapter.notifyDataSetChanged();
                } else {
                    selUserAdapter = new UserAdapter(activity, selUserBeans, relForumData,
                            UserAdapter.UserAdapterType.SEL);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    btPopBinding.releaseInfoPopRvSel.setLayoutManager(layoutManager);
                    btPopBinding.releaseInfoPopRvSel.setAdapter(selUserAdapter);
                }
            });
        }

        sendQueAnswerViewModel.getErrLiveData().observe((LifecycleOwner) activity, apiException -> {
        });

        viewModel.getErrLiveData().observe((LifecycleOwner) activity, apiException -> {
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is registered with this listener. An empty field shows a toast and
        // sends no query.
        if (v.getId() == R.id.release_info_search_iv) {
            String searchStr = btPopBinding.releaseInfoSearchEt.getText().toString();
            if (searchStr == null || searchStr.equals("")) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                switch (popType) {
                    case ART:
                        // Unlike the live query in the text watcher, this one passes subType.
                        viewModel.getArticleInfo(subType, user.getLicense_alias(), 1, 20,
                                searchStr);
                        break;
                    case AT_USER:
                        sendQueAnswerViewModel.getUserList(searchStr);
                        break;
                    case TOPIC:
                        break;
                }
                // The hint is hidden as soon as a query is sent, before any result arrives.
                btPopBinding.releaseInfoHint.setVisibility(View.GONE);
                AppUtils.closeKeyboard(activity, btPopBinding.releaseInfoSearchEt);
            }
        }
    }

    public interface OnItemOnClick {
        /**
         * Receives the article tapped in ART mode; the popup dismisses itself right after the
         * call.
         */
        void onItemOnClick(ArticleBean articleBean);
    }

    //提醒用户已选择列表
    public void setAtSelData(List<OtherUserBean> selUserGlobal) {
        // Only valid for AT_USER, the sole mode that creates selUserBeans. The first non-empty
        // call also shows the title and builds the selection adapter.
        selUserBeans.clear();
        // A null argument just leaves the selection empty; the heading is then hidden below.
        if (selUserGlobal != null) {
            for (OtherUserBean otherUserBean : selUserGlobal) {
                // Each entry is a fresh copy, so the caller's beans are left unchanged. Each copy
                // is marked with selStatus "1" and has every "@" stripped from its nickname, so
                // "@Tom" becomes "Tom".
                OtherUserBean usersBean = new OtherUserBean();
                usersBean.setAvatar(otherUserBean.getAvatar());
                usersBean.setRegion(otherUserBean.getRegion());
                usersBean.setNickname(otherUserBean.getNickname().replace("@", ""));
                usersBean.setForumCommentsCount(otherUserBean.getForumCommentsCount());
                usersBean.setForumsCount(otherUserBean.getForumsCount());
                usersBean.setCode(otherUserBean.getCode());
                usersBean.setSelStatus("1");
                selUserBeans.add(usersBean);
            }
            if (selUserAdapter != null) {
                // An existing adapter gets the new contents through upData, even when the list is
                // now empty.
                selUserAdapter.upData(selUserBeans);
            } else if (selUserBeans.size() > 0) {
                btPopBinding.releaseInfoPopRvSelTit.setVisibility(View.VISIBLE);
                selUserAdapter = new UserAdapter(activity, selUserBeans, relForumData,
                        UserAdapter.UserAdapterType.SEL);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                btPopBinding.releaseInfoPopRvSel.setLayoutManager(layoutManager);
                btPopBinding.releaseInfoPopRvSel.setAdapter(selUserAdapter);
            }
        }
        if (btPopBinding.releaseInfoPopRvSelTit.getVisibility() == View.VISIBLE
                && selUserBeans.size() == 0) {
            btPopBinding.releaseInfoPopRvSelTit.setVisibility(View.GONE);
        }
        // Removes the now-selected users from the visible search results.
        upResultData(selUserBeans);
    }


    //更新搜索结果界面
    private void upResultData(List<OtherUserBean> selUsers) {
        // Resets every result's selStatus to "0", then drops any result whose code matches a
        // selected user. For example, results A, B, C with B selected leave A, C.
        if (resultUserBean != null && resultUserBean.size() > 0) {
            for (OtherUserBean user : resultUserBean) {
                user.setSelStatus("0");
            }
            //移除已选择的用户
            for (OtherUserBean otherUserBean : selUsers) {
                // Removal goes through the Iterator, because removing from resultUserBean inside a
                // for-each over it would throw ConcurrentModificationException.
                for (Iterator<OtherUserBean> iterator = resultUserBean.iterator(); iterator.hasNext(); ) {
                    OtherUserBean users = iterator.next();
                    if (otherUserBean.getCode().equals(users.getCode())) {
                        iterator.remove();
                    }
                }
            }
            // resultUserAdapter is non-null here, because the users observer builds it in the same
            // step that first sets resultUserBean.
            resultUserAdapter.upData(resultUserBean);
        }
    }
}
