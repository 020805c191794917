/*
 * Shows a list of FailureBean items as title rows in a list widget. getView reuses a recycled row
 * through the ViewHolder stored in its tag. It shows the lin image only on every fifth row and
 * makes a tap open FailureDetailsActivity with the item's type and wid as extras. The list is
 * stored, not copied, so the caller's later edits show up the next time rows are drawn.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.FailureBean;
import cn.com.dorbetor.moba.ui.activity.FailureDetailsActivity;

import java.util.List;

public class FailureAdapter extends BaseAdapter {
    List<FailureBean> beans;
    Context context;
    public FailureAdapter(List<FailureBean> beans,Context context){
        this.beans=beans;
        this.context=context;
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
        // The position doubles as the id, so an item's id changes if items are inserted before it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if(view==null){
            // A row inflated here gets a fresh holder kept in its tag, which the else branch reads
            // back on reuse.
            view= LayoutInflater.from(context).inflate(R.layout.item_failure,null);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder=(ViewHolder)view.getTag();
        }
        final FailureBean bean=beans.get(position);
        // Rows count from 1: positions 4, 9 and 14 are rows 5, 10 and 15 and show lin, while
        // position 0 does not.
        if((position+1)%5==0){
            holder.lin.setVisibility(View.VISIBLE);
        }else {
            // GONE is set explicitly because a recycled row may still show lin from an earlier
            // fifth position.
            holder.lin.setVisibility(View.GONE);
        }
        holder.title.setText(bean.getTitle());
        // A new listener is set on every call so the tap uses this position's bean, not the one
        // the recycled row showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,FailureDetailsActivity.class);
                intent.putExtra("type",bean.getType());
                intent.putExtra("id",bean.getWid());
                context.startActivity(intent);
            }
        });
        return view;
    }
    class ViewHolder {
        @BindView(R.id.failuer_title)
        TextView title;
        @BindView(R.id.failuer_lin)
        ImageView lin;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
