/*
 * Feeds HomeMatchBean items to a RecyclerView as match rows showing two teams, a name, a score and
 * a status. onCreateViewHolder inflates one layout for every view type. onBindViewHolder sets
 * which side connectors show from the position, fills the text and images, and picks the status
 * label and background from the type field. Taps on allLinear either show a not-started toast or
 * open MatchDetailsActivity with the match id. The list is stored, not copied, and getItemCount
 * reads its current size.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.HomeMatchBean;
import cn.com.dorbetor.moba.ui.activity.MatchDetailsActivity;
import cn.com.dorbetor.moba.util.Constants;

import java.util.List;

public class HomeMatchAdapter extends RecyclerView.Adapter{
    List<HomeMatchBean> beans;
    Context context;
    public HomeMatchAdapter(List<HomeMatchBean> beans,Context context){
        this.beans=beans;
        this.context=context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder class.
        View view = LayoutInflater.from(context).inflate(R.layout.item_homematch, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder)holder;
        // The first row hides rightView, the last hides leftView, and middle rows show both. With
        // three items, position 0 shows only left, 1 both and 2 only right. With a single item,
        // position 0 takes the first branch, so only leftView shows.
        if(position==0){
            viewHolder.leftView.setVisibility(View.VISIBLE);
            viewHolder.rightView.setVisibility(View.GONE);
        }else if(position==beans.size()-1){
            viewHolder.leftView.setVisibility(View.GONE);
            viewHolder.rightView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.leftView.setVisibility(View.VISIBLE);
            viewHolder.rightView.setVisibility(View.VISIBLE);
        }

        final HomeMatchBean bean=beans.get(position);
        viewHolder.leftName.setText(bean.getT1name());
        ImageSelectUtil.showImg(viewHolder.leftImg,bean.getT1img());
        viewHolder.name.setText(bean.getName());
        viewHolder.score.setText(bean.getScore());

        // Only the exact string "0" counts as not started (未开始, start background). Any other value
        // is shown as ended (已结束) with the close background.
        if(bean.getType().equals("0")){
            viewHolder.type.setText("未开始");
            viewHolder.type.setBackgroundResource(R.drawable.start);
        }else {
            viewHolder.type.setText("已结束");
            viewHolder.type.setBackgroundResource(R.drawable.close);
        }
        viewHolder.rightName.setText(bean.getT2name());
        ImageSelectUtil.showImg(viewHolder.rightImg,bean.getT2img());
        // The listener is set on every bind so a recycled row acts on the bean now shown.
        viewHolder.allLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The not-started case only shows a short toast and opens nothing; other types
                // open the match's details.
                if(bean.getType().equals("0")){
                    Toast.makeText(context,"比赛还未开始",Toast.LENGTH_SHORT).show();
                }else {
                    Constants.goIntent(context, MatchDetailsActivity.class,"id",bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so it follows edits made to the caller's list.
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.homematch_LeftView)
        View leftView;
        @BindView(R.id.homematch_leftImg)
        ImageView leftImg;
        @BindView(R.id.homematch_leftName)
        TextView leftName;
        @BindView(R.id.homematch_name)
        TextView name;
        @BindView(R.id.homematch_score)
        TextView score;
        @BindView(R.id.homematch_type)
        TextView type;
        @BindView(R.id.homematch_rightImg)
        ImageView rightImg;
        @BindView(R.id.homematch_rightName)
        TextView rightName;
        @BindView(R.id.homematch_rightView)
        View rightView;
        @BindView(R.id.allLinear)
        View allLinear;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
