/*
 * Fills a ListView with FailureBean rows, each showing its title. A tap on a row opens
 * DetailsOfStrategyActivity with the bean's wid as the "id" extra. Rows are inflated once and
 * reused through a ViewHolder kept as the view's tag. The adapter keeps the caller's list itself,
 * so getCount and getView read whatever that list holds at the time.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.FailureBean;
import cn.com.dorbetor.moba.ui.activity.DetailsOfStrategyActivity;
import cn.com.dorbetor.moba.util.Constants;

import java.util.List;

/**
 * List adapter for a hero's strategies. Tapping a row opens DetailsOfStrategyActivity with the
 * strategy's wid passed under "id".
 */
public class HeroStrategyAdapter extends BaseAdapter {
    List<FailureBean> beans;
    Context context;

    public HeroStrategyAdapter(List<FailureBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a row's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with no parent, so the root's layout params from the item layout are not
            // resolved against the list.
            view = LayoutInflater.from(context).inflate(R.layout.item_herostrategy, null);
            holder = new ViewHolder(view);
            // The holder rides on the tag, so a recycled view skips the view lookup.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final FailureBean bean = beans.get(position);
        holder.title.setText(bean.getTitle());
        // A fresh listener is set on every bind, because a recycled view still carries the
        // listener for the bean it showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.goIntent(context, DetailsOfStrategyActivity.class, "id", bean.getWid());
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.herostrategy_title)
        TextView title;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
