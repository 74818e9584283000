/*
 * Shows either the wrong-answer list or the favourites list for one question bank, chosen by the
 * "testType" argument: "ct" selects wrong-answer mode and any other value, null included, selects
 * favourites mode. newInstance packs the arguments and onAttach reads them back. initView then
 * resolves the user and bank code, creates the view model for the mode, and observes its LiveData
 * for today's codes, all codes, per-chapter groups, sync success and errors. Tapping the today or
 * all rows, or a chapter row, passes the question codes to SubjectActivity. A clear dialog wipes
 * the bank's local data, and in wrong-answer mode a wheel dialog sets a count that ShareUtil
 * persists.
 */
package com.alritec.driverlicence.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.QueChapterBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.DialogClearBinding;
import com.alritec.driverlicence.databinding.DialogErrRemoveBinding;
import com.alritec.driverlicence.databinding.FragmentErrorCollectBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.ShareUtil;
import com.alritec.driverlicence.view.activity.subjectOne.SubjectActivity;
import com.alritec.driverlicence.view.adapter.old.ErrQueAdapter;
import com.alritec.driverlicence.view.base.BaseFragment;
import com.alritec.driverlicence.viewmode.CollectViewModel;
import com.alritec.driverlicence.viewmode.ErrViewModel;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ErrorCollectFragment extends BaseFragment implements OnItemClick {
    private FragmentErrorCollectBinding binding;
    /**
     * Compared only against "ct"; any other value sends every branch below to the favourites path.
     */
    private String testType;
    private String bankCode, bankAlias, subject;
    /**
     * selectedRemoveNum holds the wheel's pending choice until the finish button commits it to
     * removeNum. removeNum is the persisted count; it is loaded only in wrong-answer mode, so it
     * stays 0 in favourites mode.
     */
    private int selectedRemoveNum = 0, removeNum = 0;
    /**
     * Shared with every view model call so that all queries and deletions use one database
     * instance.
     */
    private AppDatabase appDatabase;
    private UserBean user;
    private AlertDialog clearDialog;
    private ErrViewModel errViewModel;
    private CollectViewModel collectViewModel;
    /**
     * Both lists are handed to the adapters by reference. The observers clear and refill them in
     * place, so notifyDataSetChanged shows the new rows without rebuilding the adapter.
     */
    private List<QueChapterBean> collectChapters = new ArrayList<>();
    private List<QueChapterBean> errChapters = new ArrayList<>();
    /**
     * The wheel dialog and its binding are built on first use and reused afterwards.
     */
    private AlertDialog alertDialog;
    private DialogErrRemoveBinding dialogBinding;
    /**
     * Only the adapter for the current mode is ever created, since each is built inside its own
     * mode's chapter observer.
     */
    private ErrQueAdapter errQueAdapter, collectAdapter;

    /**
     * Reloads chapter data on every resume, so counts refresh after returning from
     * SubjectActivity. This relies on initView having already created the view model for the
     * current mode; the other one is still null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ("ct".equals(testType)) {
            errViewModel.getChapterData(appDatabase, user, bankCode);
        } else {
            collectViewModel.getChapterData(appDatabase, user, bankCode);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            testType = getArguments().getString("testType");
            subject = getArguments().getString("subject");
        }
    }

    /**
     * Both values end up in the arguments Bundle so they survive fragment re-creation; onAttach
     * reads them back.
     */
    public static ErrorCollectFragment newInstance(String testType, String subject) {
        ErrorCollectFragment fragment = new ErrorCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("testType", testType);
        bundle.putString("subject", subject);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_error_collect;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentErrorCollectBinding) dataBinding;
        // The user is dereferenced right away without a null check, so a user must already be
        // present in UserLiveData when the view is built.
        user = UserLiveData.getInstance().getValue();
        // bankCode is the key for every count, chapter and delete call. bankAlias is used only
        // when clear syncs with putSyncData.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        bankAlias = AppUtils.getBankAlias(appDatabase, user.getBankCode(), user.getLicense_alias(), subject);
        binding.closeDesIv.setOnClickListener(this);
        binding.settingTv.setOnClickListener(this);
        binding.todayRl.setOnClickListener(this);
        binding.allRl.setOnClickListener(this);
        binding.clearTv.setOnClickListener(this);
        if ("ct".equals(testType)) {
            // Zero shows the "no remove" text. Any other value fills the count into the remove
            // string, so a stored 3 displays that string with 3.
            removeNum = ShareUtil.getRightNumRemove(mContext);
            if (removeNum == 0) {
                binding.removeNumTv.setText(R.string.error_collect_err_no_remove);
            } else {
                binding.removeNumTv.setText(String.format(getString(R.string.error_collect_err_remove), removeNum));
            }
            errViewModel = new ViewModelProvider(this).get(ErrViewModel.class);
            errViewModel.getLastVersion(appDatabase, user, bankCode);
            binding.todayDesTv.setText(getString(R.string.error_collect_today_err));
            binding.allDesTv.setText(getString(R.string.error_collect_all_err));
            binding.chapterDesTv.setText(R.string.error_collect_err_chapter);
            binding.desTv.setText(R.string.error_collect_err_top_des);
            // The code list is stored as the row's tag so the click handler can launch practice
            // without querying again. Before the first non-null emission the tag stays null and
            // the click shows "no data".
            errViewModel.getTodayErrQueCodes(appDatabase, user, bankCode).observe(this, codes -> {
                if (codes != null) {
                    binding.todayNumTv.setText(String.valueOf(codes.size()));
                    binding.todayRl.setTag(codes);
                }
            });
            errViewModel.getAllErrQueCodes(appDatabase, user, bankCode).observe(this, allCodes -> {
                if (allCodes != null) {
                    binding.allNumTv.setText(String.valueOf(allCodes.size()));
                    binding.allRl.setTag(allCodes);
                }
            });
            // The first emission builds the layout manager and adapter. Later emissions only
            // refresh, because the list object the adapter holds is the same.
            errViewModel.getChaptersLiveData().observe(this, quelChapterBeans -> {
                errChapters.clear();
                errChapters.addAll(quelChapterBeans);
                if (errQueAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.chapterRv.setLayoutManager(layoutManager);
                    errQueAdapter = new ErrQueAdapter(mContext, errChapters, this::onItemOnClick);
                    binding.chapterRv.setAdapter(errQueAdapter);
                    // The bottom bar holding the remove setting and the clear button is shown in
                    // wrong-answer mode and hidden in favourites mode.
                    binding.bottomRl.setVisibility(View.VISIBLE);
                } else {
                    errQueAdapter.notifyDataSetChanged();
                }
            });
            // Every emission deletes the bank's local data and toasts success; the emitted Boolean
            // itself is not inspected.
            errViewModel.isSuccessLiveData().observe(this, aBoolean -> {
                errViewModel.deleteLocalData(appDatabase, bankCode, user);
                showToast(R.string.clear_success);
            });
            // Errors from the view model are shown as a toast carrying the server status
            // description.
            errViewModel.getErrLiveData().observe(this, baseErrorBean -> showToast(baseErrorBean.getStatusDesc()));
        } else {
            collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
            binding.todayDesTv.setText(getString(R.string.error_collect_today_collect));
            binding.allDesTv.setText(getString(R.string.error_collect_all_collect));
            binding.chapterDesTv.setText(R.string.error_collect_collect_chapter);
            binding.desTv.setText(R.string.error_collect_collect_top_des);
            collectViewModel.getTodayCollectQueCodes(appDatabase, user, bankCode).observe(this, codes -> {
                if (codes != null) {
                    binding.todayNumTv.setText(String.valueOf(codes.size()));
                    binding.todayRl.setTag(codes);
                }
            });
            collectViewModel.getAllCollectQueCodes(appDatabase, user, bankCode).observe(this, allCodes -> {
                if (allCodes != null) {
                    binding.allNumTv.setText(String.valueOf(allCodes.size()));
                    binding.allRl.setTag(allCodes);
                }
            });
            // Favourites mode requests chapter data here as well as in onResume; wrong-answer mode
            // relies on onResume for its first chapter load.
            collectViewModel.getChapterData(appDatabase, user, bankCode);
            collectViewModel.getChaptersLiveData().observe(this, quelChapterBeans -> {
                collectChapters.clear();
                collectChapters.addAll(quelChapterBeans);
                if (collectAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.chapterRv.setLayoutManager(layoutManager);
                    collectAdapter = new ErrQueAdapter(mContext, collectChapters, this::onItemOnClick);
                    binding.chapterRv.setAdapter(collectAdapter);
                    binding.bottomRl.setVisibility(View.GONE);
                } else {
                    collectAdapter.notifyDataSetChanged();
                }
            });
            collectViewModel.isSuccessLiveData().observe(this, aBoolean -> {
                collectViewModel.deleteLocalData(appDatabase, bankCode, user);
                showToast(R.string.clear_success);
            });
            collectViewModel.getErrLiveData().observe(this, baseErrorBean -> showToast(baseErrorBean.getStatusDesc()));
        }
        // Shown in both modes: the fixed "sync complete" prefix followed by the last sync time
        // stored through ShareUtil.
        String date = ShareUtil.getDataSynchTime(getActivity());
        binding.synStateTv.setText("同步完成 " + date);
    }

    /**
     * One handler serves the fragment's own views, the wheel dialog buttons and the clear dialog's
     * confirm button, dispatched by view id. The clear dialog's cancel button has its own
     * listener, so cancel_tv below handles only the wheel dialog.
     */
    @Override
    public void widgetClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.close_des_iv:
                binding.closeDesIv.setVisibility(View.GONE);
                binding.desTv.setVisibility(View.GONE);
                break;
            case R.id.setting_tv:
                // The first tap inflates and configures the wheel dialog; later taps only call
                // show() on the existing one.
                if (alertDialog == null || dialogBinding == null) {
                    dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_err_remove, null, false);
                    dialogBinding.wheelView.setCyclic(false);
                    List<String> strLists = Arrays.asList(mContext.getResources().getStringArray(R.array.error_collect_answer_right_num));
                    dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(strLists));
                    // The wheel index is the count itself: index 0 means no removal and index n
                    // means n. The string array therefore needs more entries than the stored
                    // removeNum.
                    dialogBinding.wheelView.setCurrentItem(removeNum);
                    selectedRemoveNum = removeNum;
                    dialogBinding.wheelView.setOnItemSelectedListener(index -> {
                        selectedRemoveNum = index;
                        if (index == 0) {
                            dialogBinding.titleTv.setText(R.string.error_collect_err_no_remove);
                        } else {
                            dialogBinding.titleTv.setText(String.format(getString(R.string.error_collect_err_remove), index));
                        }
                    });
                    alertDialog = AppUtils.setDialog(mContext, dialogBinding.getRoot(), 1.0, Gravity.BOTTOM);
                    dialogBinding.cancelTv.setOnClickListener(this);
                    dialogBinding.finishedTv.setOnClickListener(this);
                } else {
                    alertDialog.show();
                }
                break;
            case R.id.today_rl:
            case R.id.all_rl:
                // The tag is the list set by the today or all observer, cast back to
                // ArrayList<String>. A null or empty list shows a toast instead of opening the
                // practice screen.
                ArrayList<String> questionCodes = (ArrayList<String>) view.getTag();
                if (questionCodes != null && questionCodes.size() > 0) {
                    bundle = new Bundle();
                    bundle.putStringArrayList("pageData", questionCodes);
                    bundle.putString("testType", testType);
                    bundle.putString("subject", subject);
                    startActivity(SubjectActivity.class, bundle);
                } else {
                    showToast("暂无数据");
                }
                break;
            case R.id.clear_tv:
                // Built once; the else branch re-shows the same dialog on later taps.
                if (clearDialog == null) {
                    DialogClearBinding clearBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clear, null, false);
                    clearBinding.cancelTv.setOnClickListener(view1 -> clearDialog.dismiss());
                    clearBinding.confirmTv.setOnClickListener(this);
                    clearDialog = AppUtils.setDialog(mContext, clearBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    clearDialog.show();
                }
                break;
            // Confirm from the clear dialog. A user with no token only has local data deleted, and
            // the toast appears at once. A logged-in user syncs through putSyncData instead, and
            // the local delete and toast then come from the success observer set up in initView.
            case R.id.confirm_tv:
                if (clearDialog != null) {
                    clearDialog.dismiss();
                }
                if ("ct".equals(testType)) {
                    if (TextUtils.isEmpty(user.getToken())) {
                        showToast(R.string.clear_success);
                        errViewModel.deleteLocalData(appDatabase, bankCode, user);
                    } else {
                        errViewModel.putSyncData(user.getLicense_alias(), bankAlias);
                    }
                } else {
                    if (TextUtils.isEmpty(user.getToken())) {
                        showToast(R.string.clear_success);
                        collectViewModel.deleteLocalData(appDatabase, bankCode, user);
                    } else {
                        collectViewModel.putSyncData(user.getLicense_alias(), bankAlias);
                    }
                }
                break;
            // Both wheel buttons assume alertDialog exists, which holds because they are only
            // reachable from inside that dialog.
            case R.id.cancel_tv:
                alertDialog.dismiss();
                break;
            // An unchanged choice returns early without touching the label or preferences.
            // Otherwise, for example with removeNum 0 and the wheel moved to 2, the label shows
            // the remove string with 2, removeNum becomes 2, and 2 is saved.
            case R.id.finished_tv:
                alertDialog.dismiss();
                if (removeNum == selectedRemoveNum) {
                    return;
                }
                if (selectedRemoveNum == 0) {
                    binding.removeNumTv.setText(R.string.error_collect_err_no_remove);
                } else {
                    binding.removeNumTv.setText(String.format(getString(R.string.error_collect_err_remove), selectedRemoveNum));
                }
                removeNum = selectedRemoveNum;
                ShareUtil.saveRightNumRemove(mContext, removeNum);
                break;
        }
    }

    /**
     * Adapter rows carry their position as an int tag. It indexes the list of the current mode,
     * the same list that mode's adapter displays.
     */
    @Override
    public void onItemOnClick(View view) {
        int position = (int) view.getTag();
        QueChapterBean chapterBean;
        if ("ct".equals(testType)) {
            chapterBean = errChapters.get(position);
        } else {
            chapterBean = collectChapters.get(position);
        }
        // The cast requires getQuestionCodes to return an ArrayList. Null or empty codes show "no
        // data" instead of opening SubjectActivity.
        ArrayList<String> chapterCodes = (ArrayList<String>) chapterBean.getQuestionCodes();
        if (chapterCodes != null && chapterCodes.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("pageData", (ArrayList<String>) chapterBean.getQuestionCodes());
            bundle.putString("testType", testType);
            bundle.putString("subject", subject);
            startActivity(SubjectActivity.class, bundle);
        } else {
            showToast("暂无数据");
        }
    }
}
