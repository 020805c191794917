/*
 * Feeds a two-level list of matches. Each MatchListTopBean is a group header showing its time, and
 * the HomeMatchBean entries in its list are the rows under it. getGroupView and getChildView reuse
 * recycled rows through holders kept in the view tag, then fill them from the bean at that
 * position. Each child row colours the higher score once the match has a result. It also gets a
 * click listener that either shows a toast or, depending on the bean's type, hands the match id to
 * Constants.goIntent with MatchDetailsActivity.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.HomeMatchBean;
import cn.com.dorbetor.moba.bean.MatchListTopBean;
import cn.com.dorbetor.moba.ui.activity.MatchDetailsActivity;
import cn.com.dorbetor.moba.util.Constants;

import java.util.List;

public class MatchListAdapter extends BaseExpandableListAdapter {
    /**
     * Groups are kept in display order. Each group's children come from its getList(), which is
     * read again on every call.
     */
    List<MatchListTopBean> beans;
    Context context;

    public MatchListAdapter(List<MatchListTopBean> beans, Context context) {
        super();
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return beans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose list is empty shows a header with no rows under it.
        return beans.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return beans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return beans.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the indices, so group 2 has id 2, and child 0 has id 0 in every group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupView groupView;
        // With no recycled header, item_matchitem_top is inflated and a GroupView is bound and
        // kept in the tag for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_matchitem_top, null);
            groupView = new GroupView(convertView);
            convertView.setTag(groupView);
        } else {
            groupView = (GroupView) convertView.getTag();
        }
        MatchListTopBean bean = beans.get(groupPosition);
        groupView.time.setText(bean.getTime());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildView childView;
        if (convertView == null) {
            // Child rows use their own layout and holder type, and the cast below expects a
            // recycled view's tag to be a ChildView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_matchlist_buttom, null);
            childView = new ChildView(convertView);
            convertView.setTag(childView);
        } else {
            childView = (ChildView) convertView.getTag();
        }
        // The variable is final so the click listener reads this row's bean.
        final HomeMatchBean bean = beans.get(groupPosition).getList().get(childPosition);
        ImageSelectUtil.showImg(childView.team1Img, bean.getT1img());
        ImageSelectUtil.showImg(childView.team2Img, bean.getT2img());
        childView.team1Name.setText(bean.getT1name());
        childView.team2Name.setText(bean.getT2name());
        childView.team1S.setText(bean.getLeftNum());
        childView.team2S.setText(bean.getRightNum());
        childView.name.setText(bean.getName());
        childView.time.setText(bean.getTime());
        // Both scores start plain, so a recycled row keeps no earlier winner. A null score or a
        // non-numeric side makes the block below throw; the exception is swallowed.
        childView.team1S.setTextColor(context.getResources().getColor(R.color.tblack));
        childView.team2S.setTextColor(context.getResources().getColor(R.color.tblack));
        try {
            // Highlight the leading team's score once the match has a result
            if (!bean.getScore().equals("0:0")) {
                // Example: leftNum "3" and rightNum "1", with score "3:1", colour team 1's score
                // with win. Equal numbers match neither branch, so both scores stay tblack.
                if (Integer.parseInt(bean.getLeftNum()) > Integer.parseInt(bean.getRightNum())) {
                    childView.team1S.setTextColor(context.getResources().getColor(R.color.win));
                    childView.team2S.setTextColor(context.getResources().getColor(R.color.tblack));
                } else if (Integer.parseInt(bean.getLeftNum()) < Integer.parseInt(bean.getRightNum())) {
                    childView.team2S.setTextColor(context.getResources().getColor(R.color.win));
                    childView.team1S.setTextColor(context.getResources().getColor(R.color.tblack));
                }
            }
        } catch (Exception ignored) {
        }
        // A new listener is set on every call, replacing the one a recycled row had, so a click
        // always acts on the bean shown now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" marks a match that has not started: a short toast says so and nothing
                // else happens. Any other type passes the bean id under the key "id".
                if (bean.getType().equals("0")) {
                    Toast.makeText(context, "比赛还未开始", Toast.LENGTH_SHORT).show();
                } else {
                    Constants.goIntent(context, MatchDetailsActivity.class, "id", bean.getId());
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so each row can take clicks.
        return true;
    }

    /**
     * Holds a group header's one time field, filled by ButterKnife.bind through
     * MatchListAdapter$GroupView_ViewBinding.
     */
    class GroupView {
        @BindView(R.id.matchitem_time)
        TextView time;

        public GroupView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one match row's eight widgets, filled the same way through
     * MatchListAdapter$ChildView_ViewBinding and kept in the row's tag.
     */
    class ChildView {
        @BindView(R.id.matchlist_team1Img)
        ImageView team1Img;
        @BindView(R.id.matchlist_team1Name)
        TextView team1Name;
        @BindView(R.id.matchlist_team1S)
        TextView team1S;
        @BindView(R.id.matchlist_team2Img)
        ImageView team2Img;
        @BindView(R.id.matchlist_team2Name)
        TextView team2Name;
        @BindView(R.id.matchlist_team2S)
        TextView team2S;
        @BindView(R.id.matchlist_name)
        TextView name;
        @BindView(R.id.matchlist_time)
        TextView time;

        public ChildView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
