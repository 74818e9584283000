/*
 * Two-pane browser of knowledge points for a license and subject. The left list (recyclerView)
 * shows categories, and the right list (groupRv) shows their items under pinned headers. The
 * ViewModel supplies the categories and flattens them into datas for the right list. Tapping a
 * category scrolls the right list to its header. Dragging the right list moves the left selection
 * to the category whose header is pinned, and isScrolled tells a user drag from a scroll the code
 * started itself. Tapping an item opens an explanation dialog with question codes looked up by
 * bank code.
 */
package com.alritec.driverlicence.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityExamStyleBinding;
import com.alritec.driverlicence.databinding.DialogExamStyleBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.adapter.old.ExamStyleAdapter;
import com.alritec.driverlicence.view.adapter.old.ExamStyleChilderAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;
import com.alritec.driverlicence.view.custom.pinnedheader.PinnedHeaderItemDecoration;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.ExamStyleViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExamStyleActivity extends BaseActivity implements OnItemClick {

    private ActivityExamStyleBinding binding;
    private String bankCode;
    //知识点信息
    private List<KnowledgeData.KnowledgesBean>  styleInfos;
    private AlertDialog explainDialog;
    private DialogExamStyleBinding examStyleBinding;
    private LinearLayoutManager manager;
    private TextView oldTv;
    private ExamStyleViewModel viewModel;
    private String subject;
    /**
     * Holds category names and their item lists together: a header is found with indexOf(name),
     * and a pinned header position is halved to get the category index, so each category takes two
     * entries.
     */
    private List datas ;
    private LinearLayoutManager groupManager;
    /**
     * True only from the start of a drag until the list goes idle, so onScrolled changes the left
     * selection only for user drags.
     */
    private boolean isScrolled = false;
    private UserBean userBean;
    @Override
    public void initView(View rootView) {
        binding = (ActivityExamStyleBinding)dataBinding;
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(ExamStyleViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        binding.titleView.backIv.setOnClickListener(this);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if(data != null){
            subject = data.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }
        // Bank code derived from the user's code and the subject; getQueCodes uses it later for
        // each tapped item.
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        binding.titleView.titleTv.setText(R.string.title_exam_style);
        viewModel.getExamStyle(userBean.getQueLicense(),subject).observe(this,infos->{
         this.styleInfos = infos;
         //设置数据源
         if(infos == null || infos.size() == 0){
             if(!AppUtils.isNetworkConnected()){
                 binding.noNetworkIv.setVisibility(View.VISIBLE);
                 binding.contentLl.setVisibility(View.GONE);
             } else {
                 binding.noNetworkIv.setVisibility(View.GONE);
                 binding.contentLl.setVisibility(View.VISIBLE);
             }
         } else {
             // Layout managers and adapters are rebuilt each time the LiveData emits, and the
             // listeners below use these new managers.
             manager = new LinearLayoutManager(mContext);
             manager.setOrientation(RecyclerView.VERTICAL);
             binding.recyclerView.setLayoutManager(manager);
             ExamStyleAdapter adapter = new ExamStyleAdapter(mContext,styleInfos,this::onItemOnClick);
             binding.recyclerView.setAdapter(adapter);
             //利用ViewModel获得数据源
             datas = viewModel.getKnowledgeList(styleInfos);
             groupManager = new LinearLayoutManager(mContext);
             binding.groupRv.setLayoutManager(groupManager);
             ExamStyleChilderAdapter groupAdapter = new ExamStyleChilderAdapter(mContext,datas,this);
             binding.groupRv.setAdapter(groupAdapter);
             PinnedHeaderItemDecoration decoration = new PinnedHeaderItemDecoration();
             binding.groupRv.addItemDecoration(decoration);
         }
        });
        //利用RecyclerView的滚动监听去判断手动滑动还是点击滑动
        binding.groupRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isScrolled) {
                    // The pinned header position is halved to get the category index, for example
                    // header 6 → category 3.
                    int position = binding.groupRv.getPinnedHeaderDecoration().getPinnedHeaderPosition() / 2;
                    // findViewByPosition returns null for a row that is not laid out;
                    // setLeftRvSelected then does nothing.
                    TextView typeView = (TextView) manager.findViewByPosition(position);
                    setLeftRvSelected(position, typeView);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolled = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolled = false;
                    groupManager.setStackFromEnd(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * 设置左边列表被选中
     */
    private void setLeftRvSelected(int pos, TextView tv) {
        if (tv == null) {
            return;
        }
        // The update runs only when no row was selected yet or the new row's background differs
        // from the old one's.
        if(oldTv == null || !tv.getBackground().equals(oldTv.getBackground())){
            tv.setSelected(true);
            if(oldTv != null){
                oldTv.setSelected(false);
            }
            oldTv = tv;
            manager.scrollToPositionWithOffset(pos,0);
            // Moves the right list so the chosen category's header sits at the top.
            groupManager.scrollToPositionWithOffset(datas.indexOf(styleInfos.get(pos).getName()),0);
            if (!isScrolled) {
                groupManager.setStackFromEnd(true);
            }
        }
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_exam_style;
    }

    //查询知识点内容
    @Override
    public void onItemOnClick(View view) {
        // Item tags are "parent,child" strings, so "2,5" reads datas.get(2).get(5). Category rows
        // are TextViews tagged with their integer position.
        if(view.getTag() instanceof String){
            String childPosition = (String)view.getTag();
            Integer prarentTag = Integer.parseInt(childPosition.split(",")[0]);
            Integer childTag = Integer.parseInt(childPosition.split(",")[1]);
            KnowledgeData.KnowledgesBean info = ((List<KnowledgeData.KnowledgesBean>) datas.get(prarentTag)).get(childTag);
            List<String> questionCodes = viewModel.getQueCodes(bankCode,info.getCode(),userBean);
            explainDialog = AppUtils.showKnowledgeExplainDialog(explainDialog,mContext,info,(ArrayList<String>) questionCodes,subject);
        } else if(view instanceof TextView){
            //点击时
            isScrolled = false;
            TextView typeView = (TextView)view;
            setLeftRvSelected((Integer) view.getTag(), typeView);
        }
    }
}
