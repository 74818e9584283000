/*
 * Renders one mock-exam score report per ExamBean. Each report shows the current user's nickname
 * and driving school, a vehicle type and subject label chosen from the exam's question bank code
 * and the test type, the start and end time, duration, score and a pass or fail image. It also
 * shows a QR code that encodes a share link. The user is read from UserLiveData once, at
 * construction, while the share base URL comes from the common JSON config, which is parsed with
 * Gson on every bind. The testType passed in changes both the subject label and the path in the
 * share link.
 */
package com.alritec.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alritec.driverlicence.Constants;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.ShareBean;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.subject.ExamBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ItemMockResultReportBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;
import com.alritec.driverlicence.util.QRCodeUtil;
import com.alritec.driverlicence.viewmode.UserLiveData;

import java.util.List;

public class MockResultReportAdapter extends RecyclerView.Adapter<MockResultReportAdapter.ViewHolder> {
    private Context context;
    private List<ExamBean> datas;
    private UserBean userBean;
    private String testType;
    private OnItemClick mListener;

    public MockResultReportAdapter(Context context, String testType, List<ExamBean> datas) {
        this.context = context;
        this.datas = datas;
        // Snapshot of the user taken at construction; values posted to UserLiveData later are not
        // picked up by this adapter.
        this.userBean = UserLiveData.getInstance().getValue();
        this.testType = testType;
    }

    @NonNull
    @Override
    public MockResultReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMockResultReportBinding itemViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_mock_result_report, parent,
                false);
        final ViewHolder viewHolder = new ViewHolder(itemViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MockResultReportAdapter.ViewHolder holder, int position) {
        ItemMockResultReportBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        ExamBean examBean = datas.get(position);
        itemViewBinding.nameTv.setText(userBean.getNickname());
        // A null or empty school name falls back to the app name string resource.
        if (TextUtils.isEmpty(userBean.getDriverSchoolName())) {
            itemViewBinding.driverSchoolTv.setText(R.string.app_name_ybjk);
        } else {
            itemViewBinding.driverSchoolTv.setText(userBean.getDriverSchoolName());
        }
        // One fixed question bank code gets a literal label for the vehicle type; every other code
        // maps the exam's license alias through AppUtils.getCarStyle.
        if (TextUtils.equals(examBean.getQuestionBankCode(), "6062f60b37ecc")) {
            itemViewBinding.carTypeTv.setText("三力测试");
        } else {
            itemViewBinding.carTypeTv.setText(AppUtils.getCarStyle(context, examBean.getLicenseAlias()));
        }
        // subject suffix appended to the share link
        String extra = "";
        // The first two bank codes set the subject label and report title to subject one or
        // subject four and choose the share-link suffix; any other code leaves extra empty.
        if (TextUtils.equals(examBean.getQuestionBankCode(), "6062f608e0f28")) {
            itemViewBinding.subjectTv.setText(R.string.subject_one);
            itemViewBinding.subjectTv.setText(R.string.subject_one);
            itemViewBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.subject_one)));
            extra = "kmy";
        } else if (TextUtils.equals(examBean.getQuestionBankCode(), "6062f6092cc1c")) {
            itemViewBinding.subjectTv.setText(R.string.subject_four);
            itemViewBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.subject_four)));
            extra = "kms";
        } else {
            // In this fallback branch the special bank code is checked before the xfjf_mock test
            // type. Only when neither matches is the subject derived from the vehicle type text.
            if (TextUtils.equals(examBean.getQuestionBankCode(), "6062f60b37ecc")) {
                itemViewBinding.subjectTv.setText(R.string.title_aged_test);
                itemViewBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.title_aged_test)));
            } else if (TextUtils.equals(testType, "xfjf_mock")) {
                itemViewBinding.subjectTv.setText("学法减分");
                itemViewBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), "学法减分"));
            } else {
                // Reads back the vehicle type text set earlier in this method, so it must run
                // after carTypeTv has been filled.
                String s = AppUtils.getCarDes(itemViewBinding.carTypeTv.getText().toString());
                itemViewBinding.subjectTv.setText(s);
                itemViewBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), s));
            }
        }
        // The end time is formatted as HH:mm only, so the range shows the full start date and
        // time, a tilde, and then just the end's hour and minute.
        itemViewBinding.timeTv.setText(DateUtil.formatTime(examBean.getStart(), "yyyy-MM-dd HH:mm") + "~"
                + DateUtil.formatTime(examBean.getEnd(), "HH:mm"));
        itemViewBinding.useTimeTv.setText(DateUtil.formatSecondTime(examBean.getTime()));
        itemViewBinding.dateTv.setText(DateUtil.formatTime(examBean.getStart(), "yyyy-MM-dd"));
        itemViewBinding.scoreTv.setText(String.format(context.getString(R.string.exam_score_unit), examBean.getScore()));
        // Only a pass value equal to Constants.TRUE_INT shows the pass image; any other value
        // shows the fail image.
        if (examBean.getPass() == Constants.TRUE_INT) {
            Glide.with(context).load(R.drawable.ic_mock_result_report_pass).into(itemViewBinding.passIv);
        } else {
            Glide.with(context).load(R.drawable.ic_mock_result_report_fail).into(itemViewBinding.passIv);
        }
        // The share config is read and parsed on every bind, and its share URL is the base of the
        // link encoded in the QR code.
        String shareStr = AppUtils.getCommonJsonStr("share", context);
        Gson gson = new Gson();
        ShareBean shareBean = gson.fromJson(shareStr, ShareBean.class);
        String downloadUrl;
        // The xfjf_mock test type links to a different schema path and adds no subject suffix;
        // every other type appends the km part followed by extra.
        if (TextUtils.equals(testType, "xfjf_mock")) {
            downloadUrl = shareBean.getShare_url() + "?schema=ybjks://exam/xfjf?id=" + examBean.getCode()
                    + "&cx=" + examBean.getLicenseAlias();
        } else {
            downloadUrl = shareBean.getShare_url() + "?schema=ybjks://exam_ks/mnks?id=" + examBean.getCode()
                    + "&cx=" + examBean.getLicenseAlias() + "&km" + extra;
        }
        // Each bind names the QR image file after the current time in milliseconds, so every call
        // gets its own path.
        String filePath = AppUtils.getDownloadPath(System.currentTimeMillis() + ".png").toString();
        // The QR image is 50 by 50 dp converted to pixels, and it is also given the file path
        // built above.
        Bitmap bitmap = QRCodeUtil.createQRImage(downloadUrl, AppUtils.dip2px(context, 50)
                , AppUtils.dip2px(context, 50), null, filePath);
        itemViewBinding.qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
