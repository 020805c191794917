/*
 * Shows a list of MatchBean items as rows with an image, name, time and a status icon. getView
 * reuses recycled rows through the ViewHolder in each row's tag. It picks the start or close icon
 * from the type field. A tap opens MatchListActivity with the item's tid under the key "id". The
 * list is stored, not copied.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.MatchBean;
import cn.com.dorbetor.moba.ui.activity.MatchListActivity;
import cn.com.dorbetor.moba.util.Constants;

import java.util.List;

public class MatchAdapter extends BaseAdapter {
    Context context;
    List<MatchBean> beans;
    public MatchAdapter(List<MatchBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int i) {
        return beans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is returned as the id, so an item's id changes when the list shifts.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // A row inflated here gets a new holder stored in its tag for later reuse.
            view = LayoutInflater.from(context).inflate(R.layout.item_match, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MatchBean bean = beans.get(position);
        ImageSelectUtil.showImg(holder.img, bean.getImg());
        holder.name.setText(bean.getName());
        holder.time.setText(bean.getTime());
        // Only the exact string "0" picks match_item_start; any other type shows match_item_close.
        // Both branches set an icon, so a recycled row never keeps the old one.
        if (bean.getType().equals("0")) {
            holder.type.setImageResource(R.drawable.match_item_start);
        } else {
            holder.type.setImageResource(R.drawable.match_item_close);
        }
        // Replaced on every bind so the tap opens the match list for this row's tid, not the one
        // shown before recycling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.goIntent(context, MatchListActivity.class,"id",bean.getTid());
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.match_item_img)
        ImageView img;
        @BindView(R.id.match_item_name)
        TextView name;
        @BindView(R.id.match_item_time)
        TextView time;
        @BindView(R.id.match_item_type)
        ImageView type;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
