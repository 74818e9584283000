/*
 * Binds a chat conversation's rows into a RecyclerView, and each row's layout holds both a sent
 * and a received variant. A full bind first hides every variant. It then parses the row's JSON
 * body with Gson to learn the message type and shows only the bubble, avatar, send-status marker
 * and time header that apply. Clicks on images, audio, video and the retry marker all go to the
 * one View.OnClickListener passed in, with a URL or position stored in the clicked view's tags.
 * Partial binds with a payload only switch the send-status marker or an audio animation on a row
 * already bound.
 */
package com.alritec.driverlicence.view.adapter.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.bean.msg.MsgSessionBean;
import com.alritec.driverlicence.bean.privateMsg.MsgBody;
import com.alritec.driverlicence.bean.privateMsg.MsgUser;
import com.alritec.driverlicence.databinding.ItemMsgRvBinding;
import com.alritec.driverlicence.util.AppUtils;
import com.alritec.driverlicence.util.DateUtil;

import java.util.List;
import java.util.Locale;

public class PrivateMsgAdapter extends RecyclerView.Adapter<PrivateMsgAdapter.ViewHolder> {

    /**
     * Receives every click from item views; each handler first puts the media source in the
     * default tag, or the row position in a tag, before calling it.
     */
    private View.OnClickListener onClickListener;
    /**
     * Peer user whose avatar is drawn on received rows; replaced through setMsgToUser.
     */
    private MsgUser msgToUser;
    /**
     * Backing rows read by position; the reference is stored as given, not copied.
     */
    private List<MsgSessionBean> list;
    private Context context;
    private Gson gson;
    /**
     * Local user whose avatar is drawn on sent rows.
     */
    private UserBean userBean;

    public PrivateMsgAdapter(List<MsgSessionBean> list, Context context, UserBean userBean, MsgUser msgToUser, View.OnClickListener onClickListener) {
        this.msgToUser = msgToUser;
        this.onClickListener =onClickListener;
        this.userBean = userBean;
        this.list = list;
        this.context = context;
        gson = new Gson();
    }

    /**
     * Rebinds every row, because each received row reads its avatar from this user.
     */
    public void setMsgToUser(MsgUser msgToUser) {
        this.msgToUser = msgToUser;
        notifyDataSetChanged();
    }

    /**
     * Holds no view references; the binding is fetched back from itemView with
     * DataBindingUtil.getBinding, which works because onCreateViewHolder inflates through
     * DataBindingUtil.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public PrivateMsgAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMsgRvBinding itemMsgRvBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_msg_rv, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemMsgRvBinding.getRoot());
        return viewHolder;
    }

    /**
     * Only the first payload is read, turned into its string form so Integer and String payloads
     * reach the same case; with no payloads the full bind runs instead.
     */
    @Override
    public void onBindViewHolder(@NonNull PrivateMsgAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {


        if (payloads != null && !payloads.isEmpty()) {
            ItemMsgRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // payload codes: 101 sending, 102 sent, 103 send failed, 105 audio playing, 106 audio stopped
            switch (payloads.get(0)+"") {
                case "101":
                    binding.msgSendStu.setVisibility(View.VISIBLE);
                    binding.msgSendFail.setVisibility(View.GONE);
                    binding.msgSendStu.setAnimation("lottie/msg_send_status.json");
                    binding.msgSendStu.playAnimation();
                    break;
                case "102":
                    binding.msgSendStu.setVisibility(View.GONE);
                    binding.msgSendFail.setVisibility(View.GONE);
                    break;
                case "103":
                    binding.msgSendStu.setVisibility(View.GONE);
                    binding.msgSendFail.setVisibility(View.VISIBLE);
                    // The retry marker tags itself with the row position at click time, so the
                    // listener can tell which row was tapped.
                    binding.msgSendFail.setOnClickListener(view -> {
                        view.setTag(position);
                        onClickListener.onClick(view);
                    });
                    break;
                case "105":
                    // Same sent test as the full bind: a row whose to differs from belong uses the
                    // send-side animation view.
                    if (!list.get(position).getTo().equals(list.get(position).getBelong())) {
                        binding.sendAudioLa.setAnimation("lottie/msg_send_audio.json");
                        binding.sendAudioLa.playAnimation();
                    } else {
                        binding.recvAudioLa.setAnimation("lottie/msg_recv_audio.json");
                        binding.recvAudioLa.playAnimation();
                    }
                    break;
                case "106":
                    if (!list.get(position).getTo().equals(list.get(position).getBelong())) {
                        binding.sendAudioLa.pauseAnimation();
                        binding.sendAudioLa.clearAnimation();
                    } else {
                        binding.recvAudioLa.pauseAnimation();
                        binding.recvAudioLa.clearAnimation();
                    }
                    break;
            }
        }else{
            onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull PrivateMsgAdapter.ViewHolder holder, int position) {
        ItemMsgRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MsgSessionBean msgSessionBean = list.get(position);
        final MsgBody localMsgBody;
        final MsgBody remoteMsgBody;
        // A row counts as sent when getTo differs from getBelong; this flag picks the send-side or
        // receive-side view in every branch below.
        boolean isSend = !msgSessionBean.getTo().equals(msgSessionBean.getBelong());
        //设置初始状态
        setRecvViewVis(binding);
        // Both sides are reset because holders are recycled and setViewVis only ever turns views
        // visible. Without this reset, a previous row's bubble or markers would stay shown.
        setSendViewVis(binding);

        try {
            // The remote body is tried first; the local body is parsed only when the remote one
            // comes back null.
            MsgBody msgBody = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
            if (msgBody == null) {
                msgBody = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
            }
            String type = msgBody.getType();
            // A parse failure or a non-numeric length ends up in the catch blocks below. The row
            // keeps whatever views were shown so far, and avatar, status and time are still bound
            // afterwards.
            switch (type) {
                case "text":
                    MsgBody textBody = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
                    if (textBody != null) msgBody = textBody;
                    if (isSend) {
                        setViewVis(binding, binding.sendMsg, null, binding.sendHead, null);
                        binding.sendMsg.setText(msgBody.getText());
                    } else {
                        setViewVis(binding, binding.recvMsg, null, binding.recvHead, null);
                        binding.recvMsg.setText(msgBody.getText());
                    }
                    break;
                case "img":
                     localMsgBody = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
                     remoteMsgBody = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
                    if (isSend) {
                        setViewVis(binding, binding.sendIv, null, binding.sendHead, null);
                        // A local file is preferred when its path is set and the file exists;
                        // otherwise the remote URL is used, and if neither applies no image is
                        // loaded.
                        if (!TextUtils.isEmpty(localMsgBody.getImgurl()) && AppUtils.fileIsExists(localMsgBody.getImgurl())) {
                            showIv(binding.sendIv,localMsgBody.getImgurl());
                        }else if (remoteMsgBody != null && !TextUtils.isEmpty(remoteMsgBody.getImgurl())) {
                            showIv(binding.sendIv,remoteMsgBody.getImgurl());
                        }
                        // The same choice is made again at click time, so the tag follows the
                        // file's state at that moment rather than at bind time.
                        binding.sendIv.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(localMsgBody.getImgurl()) && AppUtils.fileIsExists(localMsgBody.getImgurl())) {
                                view.setTag(localMsgBody.getImgurl());
                            }else if (remoteMsgBody != null && !TextUtils.isEmpty(remoteMsgBody.getImgurl())) {
                                view.setTag(remoteMsgBody.getImgurl());
                            }
                            onClickListener.onClick(view);
                        });

                    } else {
                        setViewVis(binding, binding.recvIv, null, binding.recvHead, null);
                        // Received images use only the remote body.
                        showIv(binding.recvIv,remoteMsgBody.getImgurl());
                        binding.recvIv.setOnClickListener(view -> {
                            view.setTag(remoteMsgBody.getImgurl());
                            onClickListener.onClick(view);
                        });
                    }
                    break;
                case "audio":
                     localMsgBody = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
                     remoteMsgBody = gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
                    if (isSend) {
                        setViewVis(binding, binding.sendAudioLl, null, binding.sendHead, null);
                        // Duration is shown with an s suffix, e.g. 12 becomes 12s; the animation
                        // is loaded but left paused until a 105 payload starts it.
                        binding.sendAudio.setText(localMsgBody.getAudiolen() + "s");
                        binding.sendAudioLa.setAnimation("lottie/msg_send_audio.json");
                        binding.sendAudioLa.pauseAnimation();
                        binding.sendAudioLl.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(localMsgBody.getAudiourl()) && AppUtils.fileIsExists(localMsgBody.getAudiourl())) {
                                view.setTag(localMsgBody.getAudiourl());
                            }else if (remoteMsgBody != null && !TextUtils.isEmpty(remoteMsgBody.getAudiourl())) {
                                view.setTag(remoteMsgBody.getAudiourl());
                            }
                            // Position goes in a keyed tag next to the audio source in the default
                            // tag, so the listener can later send 105 or 106 payloads to this row.
                            view.setTag(R.id.audio_pos, position);
                            onClickListener.onClick(view);
                        });
                    } else {
                        setViewVis(binding, binding.recvAudioLl, null, binding.recvHead, null);
                        binding.recvAudio.setText(remoteMsgBody.getAudiolen() + "s");
                        binding.recvAudioLa.setAnimation("lottie/msg_recv_audio.json");
                        binding.recvAudioLa.pauseAnimation();
                        binding.recvAudioLl.setOnClickListener(view -> {
                            view.setTag(remoteMsgBody.getAudiourl());
                           view.setTag(R.id.audio_pos,position);
                            onClickListener.onClick(view);
                        });
                    }
                    break;
                case "video":
                    localMsgBody = gson.fromJson(msgSessionBean.getBodyLocal(), MsgBody.class);
                    remoteMsgBody= gson.fromJson(msgSessionBean.getBody(), MsgBody.class);
                    if (isSend) {
                        // formatVideoLen throws NumberFormatException on a non-numeric length,
                        // which ends this case through the catch below.
                        String videoTimeStr = formatVideoLen(localMsgBody.getVideolen());

                        setViewVis(binding, binding.sendVideoPlayIv, binding.sendVideoIv, binding.sendHead, binding.sendVideoTime);
                        binding.sendVideoTime.setText(videoTimeStr);
                        // Size for a sent video comes from the local body's recorded width and
                        // height.
                        setIVSize(localMsgBody.getVideoW(), localMsgBody.getVideoH(), binding.sendVideoIv);
                        // The cover source is chosen by whether the video file, not the cover
                        // file, exists locally.
                        if (!TextUtils.isEmpty(localMsgBody.getVideourl()) && AppUtils.fileIsExists(localMsgBody.getVideourl())) {
                            Glide.with(context).load(localMsgBody.getVideocover()).into(binding.sendVideoIv);
                        } else if (remoteMsgBody != null && !TextUtils.isEmpty(remoteMsgBody.getVideourl())) {
                            Glide.with(context).load(remoteMsgBody.getVideocover()).into(binding.sendVideoIv);
                        }
                        binding.sendVideoIv.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(localMsgBody.getVideourl()) && AppUtils.fileIsExists(localMsgBody.getVideourl())) {
                                view.setTag(localMsgBody.getVideourl());
                            } else if (remoteMsgBody != null && !TextUtils.isEmpty(remoteMsgBody.getVideourl())) {
                                view.setTag(remoteMsgBody.getVideourl());
                            }
                            onClickListener.onClick(view);
                        });
                    } else {
                        String videoTimeStr = formatVideoLen(remoteMsgBody.getVideolen());

                        setViewVis(binding, binding.recvVideoPlayIv, binding.recvVideoIv, binding.recvHead, binding.recvVideoTime);
                        binding.recvVideoTime.setText(videoTimeStr);
                        // Received videos carry their dimensions as w and h query parameters of
                        // the video URL; if either is missing, setIVSize falls back to the
                        // landscape size.
                        Uri uri = Uri.parse(remoteMsgBody.getVideourl());
                        setIVSize(uri.getQueryParameter("w"), uri.getQueryParameter("h"), binding.recvVideoIv);
                        // A null cover is replaced by a bundled drawable.
                        Glide.with(context).load(remoteMsgBody.getVideocover() == null ? R.drawable.bg_error_correction : remoteMsgBody.getVideocover()).into(binding.recvVideoIv);
                        binding.recvVideoIv.setOnClickListener(view -> {
                            view.setTag(remoteMsgBody.getVideourl());
                            onClickListener.onClick(view);
                        });
                    }
                    break;
                case "tip":
                    // Tips show only the hint view, with no avatar and no bubble.
                    setViewVis(binding, binding.hintInfo, null, null, null);
                    binding.hintInfo.setText(msgBody.getText());
                    break;
                default:
                    // Unknown types show a fixed hint text in place of a bubble.
                    setViewVis(binding, binding.hintInfo, null, null, null);
                    binding.hintInfo.setText("该消息当前版本不支持,请及时升级");
                    break;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        // Avatar and send status are bound after the try block, so they apply even when the body
        // failed to parse.
        if (isSend) {

            AppUtils.setAvatarImg(context, binding.sendHead, userBean.getAvatar());
            // Status 2 shows the sending animation and 0 shows the retry marker; any other value
            // leaves both hidden from the earlier reset.
            if (msgSessionBean.getSendStatus() == 2) {
                setViewVis(binding, binding.msgSendStu, null, null, null);
                binding.msgSendStu.setAnimation("lottie/msg_send_status.json");
                binding.msgSendStu.playAnimation();
            } else if (msgSessionBean.getSendStatus() == 0) {
                setViewVis(binding, binding.msgSendFail, null, null, null);
                binding.msgSendFail.setOnClickListener(view -> {
                    view.setTag(position);
                    onClickListener.onClick(view);
                });
            }

        } else {
            AppUtils.setAvatarImg(context, binding.recvHead, msgToUser.getAvatar());
        }
        // A time header appears on the first row and whenever this row's createTime exceeds the
        // previous row's by more than 300, e.g. 1000 then 1250 hides it while 1000 then 1400 shows
        // it.
        if (position == 0) {
            binding.hintTime.setText(DateUtil.getMsgTime(msgSessionBean.getCreateTime()));
            binding.hintTime.setVisibility(View.VISIBLE);
        } else {
            if (msgSessionBean.getCreateTime() - list.get(position - 1).getCreateTime() > 300) {
                binding.hintTime.setText(DateUtil.getMsgTime(msgSessionBean.getCreateTime()));
                binding.hintTime.setVisibility(View.VISIBLE);
            } else {
                binding.hintTime.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The bean's int hashCode, widened to long, serves as the id.
        return list.get(position).hashCode();
    }

    /**
     * Only turns the given non-null views visible and never hides any, so callers depend on the
     * resets done before it; binding is not read.
     */
    private void setViewVis(ItemMsgRvBinding binding, View view1, View view2, View view3, View view4) {
        if (view1 != null) {
            view1.setVisibility(View.VISIBLE);
        }
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        if (view3 != null) {
            view3.setVisibility(View.VISIBLE);
        }
        if (view4 != null) {
            view4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The send-side avatar becomes INVISIBLE rather than GONE, so it keeps its space in the
     * ConstraintLayout. The status markers and the shared hint view are reset here too.
     */
    private void setSendViewVis(ItemMsgRvBinding binding) {
        binding.sendHead.setVisibility(View.INVISIBLE);
        binding.sendMsg.setVisibility(View.GONE);
        binding.sendAudioLl.setVisibility(View.GONE);
        binding.sendVideoIv.setVisibility(View.GONE);
        binding.sendVideoPlayIv.setVisibility(View.GONE);
        binding.sendVideoTime.setVisibility(View.GONE);
        binding.sendIv.setVisibility(View.GONE);
        binding.msgSendStu.setVisibility(View.GONE);
        binding.msgSendFail.setVisibility(View.GONE);
        binding.hintInfo.setVisibility(View.GONE);
    }

    /**
     * Only the receive-side views are reset here; the shared hint view is already covered by
     * setSendViewVis.
     */
    private void setRecvViewVis(ItemMsgRvBinding binding) {
        binding.recvHead.setVisibility(View.INVISIBLE);
        binding.recvMsg.setVisibility(View.GONE);
        binding.recvAudioLl.setVisibility(View.GONE);
        binding.recvVideoIv.setVisibility(View.GONE);
        binding.recvVideoPlayIv.setVisibility(View.GONE);
        binding.recvVideoTime.setVisibility(View.GONE);
        binding.recvIv.setVisibility(View.GONE);
    }

    /**
     * 设置图片大小
     *
     * @param w   这里是图片的宽度
     * @param h   这里是图片的高度
     * @param img 这里是需要设置大小的布局
     */
    private void setIVSize(String w, String h, ImageView img) {
        // Landscape or square sizes get 153x106 dp and portrait sizes get 106x153 dp, e.g. w 720
        // and h 1280 gives 106x153. If either value is empty, the view gets landscape size. A
        // non-numeric value or non-ConstraintLayout params is caught and leaves the size
        // unchanged.
        try {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) img.getLayoutParams();
            if (!TextUtils.isEmpty(w) && !TextUtils.isEmpty(h)) {
                if (Integer.parseInt(w) >= Integer.parseInt(h)) {
                    lp.width = AppUtils.dip2px(context, 153);
                    lp.height = AppUtils.dip2px(context, 106);
                } else {
                    lp.width = AppUtils.dip2px(context, 106);
                    lp.height = AppUtils.dip2px(context, 153);
                }

            } else {
                lp.width = AppUtils.dip2px(context, 153);
                lp.height = AppUtils.dip2px(context, 106);
            }
            img.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Splits whole seconds into zero-padded minutes and seconds, e.g. 125 becomes 02:05; Locale.US
     * keeps ASCII digits. Minutes are not capped, so 3700 gives 61:40.
     */
    private String formatVideoLen(String len) {
        int sec = Integer.parseInt(len);
        return String.format(Locale.US, "%02d:%02d", sec / 60, sec % 60);
    }

    /**
     * Sizes the view from the loaded bitmap's own orientation with the same 153/106 dp rule as
     * setIVSize. The params object is changed in place before super.onResourceReady shows the
     * bitmap.
     */
    private void showIv(ImageView iv,String url){
        Glide.with(iv).asBitmap().load(url).into(new BitmapImageViewTarget(iv) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int bp_h = resource.getHeight();
                    int bp_w = resource.getWidth();
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) iv.getLayoutParams();
                    if (bp_w >= bp_h) {
                        lp.width = AppUtils.dip2px(context, 153);
                        lp.height = AppUtils.dip2px(context, 106);
                    } else {
                        lp.width = AppUtils.dip2px(context, 106);
                        lp.height = AppUtils.dip2px(context, 153);
                    }
                    super.onResourceReady(resource, transition);

            }
        });
    }
}
