/*
 * A filter screen that edits a ForumScreenBean received as the "pageData" extra and returns it
 * under the same key with RESULT_OK when confirmed. It shows three grids of option labels, for
 * style, status and order, each backed by a ForumScreenAdapter tagged with a group key. Item
 * clicks arrive in onItemOnClick, which moves that adapter's selection and writes the choice into
 * the bean. The status grid and its heading are visible only while the third style option (index
 * 2) is chosen. The title bar's right button resets everything to 0 without closing. Leaving
 * without confirming sets no result.
 */
package com.alritec.driverlicence.view.activity.forum;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alritec.driverlicence.R;
import com.alritec.driverlicence.bean.forum.ForumScreenBean;
import com.alritec.driverlicence.click.OnItemClick;
import com.alritec.driverlicence.databinding.ActivityForumAnsScreenBinding;
import com.alritec.driverlicence.view.adapter.forum.ForumScreenAdapter;
import com.alritec.driverlicence.view.base.BaseActivity;

/**
 * @ClassName ForumAnsScreenActivity
 * @Description 问答广场分类
 */
public class ForumAnsScreenActivity extends BaseActivity implements OnItemClick {
    /**
     * Group keys given to each adapter and read back from a clicked view's tag_first to route the
     * click; they must match the comparisons in onItemOnClick.
     */
    private String SCREEN_STYLE = "style";
    private String SCREEN_STATUS = "status";
    private String SCREEN_ORDER = "order";

    private ForumScreenAdapter styleAdapter, statusAdapter, orderAdapter;
    private ForumScreenBean screenBean;
    private ActivityForumAnsScreenBinding binding;


    @Override
    public void initView(View view) {
        binding = (ActivityForumAnsScreenBinding) dataBinding;
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.rightTv.setText(R.string.screen_reset);
        binding.titleView.rightTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_3));
        binding.titleView.rightTv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_screen);
        binding.confirmBtn.setOnClickListener(this);

        Intent intent = getIntent();
        // initView reads this bean's fields right away, so the caller must always supply it.
        screenBean = intent.getParcelableExtra("pageData");

        //类型选择
        GridLayoutManager styleLayoutManager = new GridLayoutManager(mContext, 3);
        // Three options per row, wrapping downward.
        styleLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.styleRv.setLayoutManager(styleLayoutManager);
        String [] style = new String[] {"全部","普通帖","悬赏贴"};
        styleAdapter = new ForumScreenAdapter(mContext, style, SCREEN_STYLE, this);
        binding.styleRv.setAdapter(styleAdapter);
        // The stored style is used directly as the list position: 0, 1 and 2 follow the order of
        // the style labels.
        styleAdapter.setSelectedPosition(screenBean.getStyle());
        styleAdapter.notifyDataSetChanged();

        //解决状态选择
        GridLayoutManager statusLayoutManager = new GridLayoutManager(mContext, 3);
        statusLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.statusRv.setLayoutManager(statusLayoutManager);
        String [] status = new String[] {"全部","已解决","未解决"};
        statusAdapter = new ForumScreenAdapter(mContext, status, SCREEN_STATUS, this);
        binding.statusRv.setAdapter(statusAdapter);
        // The status is restored through setStatusShow, while clicks use setSelectedPosition;
        // stored status values are not list positions (see the mapping in onItemOnClick).
        statusAdapter.setStatusShow(screenBean.getStatus());
        statusAdapter.notifyDataSetChanged();
        // Same visibility rule as on a style click. Hiding the grid does not clear the bean's
        // status.
        if (screenBean.getStyle() == 2) {
            binding.statusRv.setVisibility(View.VISIBLE);
            binding.statusTv.setVisibility(View.VISIBLE);
        } else {
            binding.statusRv.setVisibility(View.GONE);
            binding.statusTv.setVisibility(View.GONE);
        }

        //排序选择
        GridLayoutManager orderLayoutManager = new GridLayoutManager(mContext, 3);
        orderLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.orderRv.setLayoutManager(orderLayoutManager);
        String [] order = new String[] {"默认","发布时间","回复时间","点赞数","回复数"};
        orderAdapter = new ForumScreenAdapter(mContext, order, SCREEN_ORDER, this);
        binding.orderRv.setAdapter(orderAdapter);
        // Order positions 0 to 4 map one-to-one onto the five order labels, and the same number is
        // stored in the bean.
        orderAdapter.setSelectedPosition(screenBean.getOrder());
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void widgetClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                // Returns the same bean instance that the clicks have been modifying.
                Intent result = new Intent();
                result.putExtra("pageData", screenBean);
                setResult(RESULT_OK, result);
                finish();
                break;
            case R.id.right_tv:
                // The reset clears all three selections and hides the status grid, since style
                // goes back to 0. The activity stays open, so the user must still confirm to send
                // the cleared filter.
                orderAdapter.setSelectedPosition(0);
                orderAdapter.notifyDataSetChanged();

                statusAdapter.setSelectedPosition(0);
                statusAdapter.notifyDataSetChanged();

                styleAdapter.setSelectedPosition(0);
                styleAdapter.notifyDataSetChanged();
                binding.statusRv.setVisibility(View.GONE);
                binding.statusTv.setVisibility(View.GONE);

                if (screenBean != null) {
                    screenBean.setStatus(0);
                    screenBean.setStyle(0);
                    screenBean.setOrder(0);
                }
                break;
        }
    }

    @Override
    public void onItemOnClick(View view) {
        String type = (String) view.getTag(R.id.tag_first);//区别类型
        // The int cast unboxes the tag, so tag_second must hold an Integer.
        int position = (int) view.getTag(R.id.tag_second);//当前点击位置

        // A style change applies the status visibility rule at once. For example, tapping index 2
        // shows the status grid, and tapping 0 or 1 hides it.
        if (TextUtils.equals(type,SCREEN_STYLE)) {
            styleAdapter.setSelectedPosition(position);
            screenBean.setStyle(position);
            styleAdapter.notifyDataSetChanged();

            if (screenBean.getStyle() == 2) {
                binding.statusRv.setVisibility(View.VISIBLE);
                binding.statusTv.setVisibility(View.VISIBLE);
            } else {
                binding.statusRv.setVisibility(View.GONE);
                binding.statusTv.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type,SCREEN_STATUS)) {

            statusAdapter.setSelectedPosition(position);

            // Status is not stored as the list position. Index 0 stores 0, index 1 stores 2 and
            // index 2 stores 1; any other position leaves the status unchanged.
            switch (position) {
                case 0:
                    screenBean.setStatus(0);
                    break;
                case 1:
                    screenBean.setStatus(2);
                    break;
                case 2:
                    screenBean.setStatus(1);
                    break;
            }

            statusAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals(type,SCREEN_ORDER)) {
            orderAdapter.setSelectedPosition(position);
            // Order, like style, is stored as the tapped position itself.
            screenBean.setOrder(position);
            orderAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_forum_ans_screen;
    }

}
