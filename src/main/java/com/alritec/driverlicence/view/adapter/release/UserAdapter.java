/*
 * Shows OtherUserBean users with an avatar, a nickname, a summary line and a toggle button. The
 * button's label and background follow selStatus, where "1" means selected. Tapping the button
 * flips selStatus and publishes the user to one of two LiveData holders in the shared
 * RelForumData: getSelLiveData when adding and getDelLiveData when removing. In both adapter types
 * an added user is taken out of this list. A removed user is dropped only in the SEL type and
 * stays, relabelled, in RES. Every change redraws all rows.
 */
package com.alritec.driverlicence.view.adapter.release;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.OtherUserBean;
import com.alritec.driverlicence.databinding.ItemReleaseInfoUserBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.viewmode.forum.RelForumData;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Shared holder whose LiveData values carry the users added or removed from this list.
     */
    private RelForumData relForumData;
    private List<OtherUserBean> datas;

    public enum UserAdapterType {
        /**
         * RES keeps a removed user visible in the list; SEL drops it, as the click handler shows.
         */
        RES, SEL
    }

    private UserAdapterType type;

    public UserAdapter(Activity activity, List<OtherUserBean> datas, RelForumData relForumData, UserAdapterType type) {
        this.relForumData = relForumData;
        this.activity = activity;
        this.datas = datas;
        this.type = type;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReleaseInfoUserBinding infoUserBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_release_info_user, parent, false);
        return new ViewHolder(infoUserBinding.getRoot());
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemReleaseInfoUserBinding userBinding = DataBindingUtil.getBinding(holder.itemView);
        OtherUserBean taskBean = datas.get(position);
        AppUtils.setAvatarImg(activity, userBinding.userIv, taskBean.getAvatar());
        userBinding.userNameTv.setText(TextUtils.isEmpty(taskBean.getNickname()) ? "" : taskBean.getNickname());
        // Built from the optional region and driving-school names plus two counts. For example,
        // region A, school B, 3 posts and 7 replies gives "A.B  发帖：3  回复：7".
        StringBuffer info = new StringBuffer();
        if (taskBean.getRegion() != null) {
            info.append(taskBean.getRegion().getName());
        }
        if (taskBean.getDriverSchool() != null) {
            // The dot is added whenever a school is present. With no region, the line starts with
            // ".B".
            info.append("." + taskBean.getDriverSchool().getName());
        }
        info.append("  发帖：" + taskBean.getForumsCount() + "  回复：" + taskBean.getForumCommentsCount());
        userBinding.userInfoTv.setText(info.toString());

        // getSelStatus must be non-null here, since equals is called on it for the label, the
        // background and the click.
        userBinding.userTvAdd.setText(taskBean.getSelStatus().equals("1") ? "移除" : "添加");
        userBinding.userTvAdd.setBackground(taskBean.getSelStatus().equals("1") ? activity.getDrawable(R.drawable.shape_user_remove) : activity.getDrawable(R.drawable.shape_user_add));
        userBinding.userTvAdd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // The handler acts on the taskBean captured at bind time, so it changes that
                // object even if list positions have shifted.
                if (taskBean.getSelStatus().equals("1")) {
                    if (type == UserAdapterType.SEL) {
                        datas.remove(taskBean);
                    }
                    // The status is set to "0" before publishing, so observers of getDelLiveData
                    // already see the user as unselected.
                    taskBean.setSelStatus("0");
                    relForumData.getDelLiveData().setValue(taskBean);
                    notifyDataSetChanged();
                } else {
                    // setValue notifies active observers at once. They see this user while
                    // selStatus is still "0", because it is set to "1" only afterwards.
                    relForumData.getSelLiveData().setValue(taskBean);
                    taskBean.setSelStatus("1");
                    // An added user always leaves this list, in either adapter type.
                    datas.remove(taskBean);
                    notifyDataSetChanged();
                }
            }
        });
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

    @SuppressLint("NotifyDataSetChanged")
    public void upData(List<OtherUserBean> datas) {
        // Replaces the list reference and redraws every row. Later click handlers remove users
        // from this new list.
        this.datas = datas;
        notifyDataSetChanged();
    }
}
