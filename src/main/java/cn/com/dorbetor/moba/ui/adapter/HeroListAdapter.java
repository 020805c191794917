/*
 * Shows a list of HeroBean items as rows with a name and an image loaded by ImageSelectUtil.
 * getView reuses recycled rows through the ViewHolder kept in each row's tag. A tap calls
 * Constants.goIntent to open HeroDetailsActivity with the hero's hid under the key "id". The list
 * is stored, not copied.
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
import cn.com.dorbetor.moba.bean.HeroBean;
import cn.com.dorbetor.moba.ui.activity.HeroDetailsActivity;
import cn.com.dorbetor.moba.util.Constants;

import java.util.List;

public class HeroListAdapter extends BaseAdapter {

    List<HeroBean> heroBeans;
    Context context;

    public HeroListAdapter(List<HeroBean> heroBeans,Context context){
        this.heroBeans=heroBeans;
        this.context=context;
    }

    @Override
    public int getCount() {
        return heroBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return heroBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids shift when items are added or removed.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if(view==null){
            // Only a newly inflated row gets a holder; recycled rows bring theirs back through
            // getTag.
            view= LayoutInflater.from(context).inflate(R.layout.item_herolist,null);
            holder=new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder=(ViewHolder) view.getTag();
        }
        final HeroBean bean=heroBeans.get(position);
        holder.name.setText(bean.getName());
        // The image is set on every bind because a recycled row still shows the previous hero's
        // picture.
        ImageSelectUtil.showImg(holder.img,bean.getImg());
        // The listener is replaced on each bind so a recycled row opens the hero now shown, not
        // the earlier one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constants.goIntent(context, HeroDetailsActivity.class,"id",bean.getHid());
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.herolist_img)
        ImageView img;
        @BindView(R.id.herolist_name)
        TextView name;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
