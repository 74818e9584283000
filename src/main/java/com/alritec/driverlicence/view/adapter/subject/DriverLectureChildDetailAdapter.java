/*
 * Shows one group's driver lectures as a list, each row with a cover, title, read count, duration,
 * VIP badge and a count of related questions. Every bind splits the lecture's knowledge names,
 * resolves each through the view model and queries the question table through the app database,
 * filtered by the user captured at construction. Tapping a row opens DriverLectureDetailActivity
 * with the whole group and the tapped index, read back from the row's tag.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.KnowledgeData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.DriverLectureBean;
import com.alritec.driverlicence.bean.subject.DriverLectureTypeBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemDriverLectureChildDetailBinding;
import com.alritec.driverlicence.db.AppDatabase;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.view.activity.subjectOne.DriverLectureDetailActivity;
import com.alritec.driverlicence.viewmode.UserLiveData;
import com.alritec.driverlicence.viewmode.subject.DriverLectureDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:选择视频的适配</p>
 */
public class DriverLectureChildDetailAdapter extends RecyclerView.Adapter<DriverLectureChildDetailAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private DriverLectureTypeBean driverLectureTypeBean;
    private OnItemClick listener;
    /**
     * User snapshot read once, when the adapter is built. Its bank code, licence, province and
     * region codes filter the question query in every bind.
     */
    private UserBean userBean = UserLiveData.getInstance().getValue();
    private String subject;
    /**
     * Resolves each knowledge name of a lecture to the knowledge entry whose code feeds the
     * question query.
     */
    private DriverLectureDetailViewModel viewModel;

    /**
     * Shared image options: every cover gets corners rounded by 5 dp, converted to pixels for this
     * context.
     */
    private RequestOptions requestOptions;


    public DriverLectureChildDetailAdapter(Context context, DriverLectureTypeBean driverLectureTypeBean, OnItemClick onItemOnClick, String subject,DriverLectureDetailViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        this.driverLectureTypeBean = driverLectureTypeBean;
        this.listener = onItemOnClick;
        this.subject = subject;
        requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverLectureChildDetailBinding childDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_driver_lecture_child_detail, parent, false);
        return new ViewHolder(childDetailBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding is read back from the row view, which onCreateViewHolder inflated through
        // DataBindingUtil.
        ItemDriverLectureChildDetailBinding childDetailBinding = DataBindingUtil.getBinding(holder.itemView);
        DriverLectureBean driverLectureBean = driverLectureTypeBean.getDrive_lectures().get(position);
        childDetailBinding.nameTv.setText(driverLectureBean.getName());
        Glide.with(context)
                .load(driverLectureBean.getCover())
                .apply(requestOptions)
                .into(childDetailBinding.imageView);

        // Counts strictly above 10000 are shown in units of ten thousand, e.g. 25000 passes 2.5f
        // to the format string. Exactly 10000 is shown as plain digits.
        if (driverLectureBean.getRead_count() > 10000) {
            childDetailBinding.readNumTv.setText(String.format(context.getString(R.string.people_num_unit), (float) driverLectureBean.getRead_count() / 10000f));
        } else {
            childDetailBinding.readNumTv.setText(String.valueOf(driverLectureBean.getRead_count()));
        }

        String knowledgeNames = driverLectureBean.getKnowledge_names();
        // A names string with no comma yields a single name, so there is always at least one
        // lookup.
        String[] names = knowledgeNames.split(",");
        String bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        AppDatabase appDatabase = AppDatabase.getInstance(context);
        // Accumulates matching questions. It is passed into each query and the results are
        // appended, and its final size is the related-question count shown.
        List list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            KnowledgeData.KnowledgesBean bean = viewModel.getKnowledge(names[i]);
            // The knowledge code is wrapped in % on both sides, the form of a substring match in
            // an SQL LIKE pattern.
            List questionBeans = appDatabase.questionDao().getKnowledgeQueCountByCodes(
                    bankCode, userBean.getQueLicense(), "%" + bean.getCode() + "%",
                    userBean.getProvinceCode(), userBean.getRegion_code(),list);
            list.addAll(questionBeans);
        }

        // The number shown is the total over all knowledge names, followed by a fixed suffix.
        childDetailBinding.queNumTv.setText(list.size() + "题相关");

        childDetailBinding.timeTv.setText(driverLectureBean.getLong_time());
        // The row position is stored as the view's plain tag. onClick casts it back to int to find
        // the tapped lecture.
        childDetailBinding.getRoot().setTag(position);
        childDetailBinding.getRoot().setOnClickListener(this);

        // A vip value of 0 hides the badge and any other value shows it. Both branches set
        // visibility because a recycled row keeps its previous state.
        if(driverLectureBean.getVip() == 0){
            childDetailBinding.videoVipTagIv.setVisibility(View.GONE);
        }else{
            childDetailBinding.videoVipTagIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return driverLectureTypeBean.getDrive_lectures().size();
    }

    @Override
    public void onClick(View view) {
        // Passes the whole lecture group, the tapped index and the subject to the detail screen.
        Bundle transitionBundle = new Bundle();
        int index = (int) view.getTag();
        Intent intent = new Intent(context, DriverLectureDetailActivity.class);
        // NEW_TASK lets the start succeed when the adapter's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("pageData", driverLectureTypeBean);
        intent.putExtra("position", index);
        intent.putExtra("subject", subject);
        // The empty bundle is given as the activity options argument.
        context.startActivity(intent, transitionBundle);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
