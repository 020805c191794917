/*
 * Supplies one row per MatchDetailsBean to an Android list, comparing two teams side by side.
 * getView inflates item_matchdetails or reuses a recycled row, and gets the widgets through the
 * ViewHolder kept in the row's tag. It then fills images through ImageSelectUtil.showImg, sets
 * names and five statistics as text, and sets five progress bars from each statistic's split
 * between the teams. The list passed to the constructor is stored as given, so getCount and
 * getView read whatever it holds when they run.
 */
package cn.com.dorbetor.moba.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.imageselect.ImageSelectUtil;
import cn.com.dorbetor.moba.R;
import cn.com.dorbetor.moba.bean.MatchDetailsBean;

import java.util.List;

public class MatchDetailAdapter extends BaseAdapter {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    Context context;
    /**
     * Backs every position: getCount, getItem and getView index straight into it.
     */
    List<MatchDetailsBean> beans;

    public MatchDetailAdapter(List<MatchDetailsBean> beans, Context context) {
        super();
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
        // The id is the position itself, so row 3 has id 3.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so one is inflated, a new holder is
        // bound and the holder is stored in the tag. Otherwise the tag already holds that row's
        // holder, which spares the thirty-five lookups.
        if (convertView == null) {
            // Inflated with no parent, so the row is not attached here; the list attaches the
            // returned view.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_matchdetails, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every widget is rewritten below for this position, so nothing from a recycled row's
        // earlier bean stays on screen.
        MatchDetailsBean bean = beans.get(position);
        ImageSelectUtil.showImg(viewHolder.team1Img, bean.getT1player());
        ImageSelectUtil.showImg(viewHolder.team1Hero, bean.getT1hero());
        viewHolder.team1Name.setText(bean.getT1name());
        // Slot i shows entry i of getTeam1Imgs(). That list needs at least seven entries, or
        // get(i) throws IndexOutOfBoundsException, and entries past the seventh are not shown.
        ImageView img1[] = new ImageView[]{viewHolder.team1Img1, viewHolder.team1Img2, viewHolder.team1Img3,
                viewHolder.team1Img4, viewHolder.team1Img5, viewHolder.team1Img6, viewHolder.team1Img7};
        for (int i = 0; i < img1.length; i++) {
            ImageSelectUtil.showImg(img1[i], bean.getTeam1Imgs().get(i));
        }
        ImageSelectUtil.showImg(viewHolder.team2Img, bean.getT2player());
        ImageSelectUtil.showImg(viewHolder.team2Hero, bean.getT2hero());
        viewHolder.team2Name.setText(bean.getT2name());
        ImageView img2[] = new ImageView[]{viewHolder.team2Img1, viewHolder.team2Img2, viewHolder.team2Img3,
                viewHolder.team2Img4, viewHolder.team2Img5, viewHolder.team2Img6, viewHolder.team2Img7};
        for (int i = 0; i < img2.length; i++) {
            ImageSelectUtil.showImg(img2[i], bean.getTeam2Imgs().get(i));
        }
        // Each bar shows team 1's share of the combined value in percent
        viewHolder.team1K.setText(bean.getT1kda());
        viewHolder.team2K.setText(bean.getT2kda());
        // Worked example: kda strings "6" and "4" give 6 / (6 + 4) * 100 = 60.0, cast to 60. The
        // cast truncates, so "2" and "1" give 66. Two zeros give 0/0 = NaN, which the int cast
        // turns into 0. A string that Double.valueOf cannot parse throws NumberFormatException out
        // of getView.
        viewHolder.KP.setProgress((int) (Double.valueOf(bean.getT1kda()) / (Double.valueOf(bean.getT1kda()) + Double.valueOf(bean.getT2kda())) * 100));
        viewHolder.team1M.setText(bean.getT1money());
        viewHolder.team2M.setText(bean.getT2money());
        viewHolder.MP.setProgress((int) (Double.valueOf(bean.getT1money()) / (Double.valueOf(bean.getT1money()) + Double.valueOf(bean.getT2money())) * 100));
        viewHolder.team1B.setText(bean.getT1dao());
        viewHolder.team2B.setText(bean.getT2dao());
        // The money, dao, output and input bars use the same formula on their own pair of values;
        // for example, money 12000 against 8000 gives 60.
        viewHolder.BP.setProgress((int) (Double.valueOf(bean.getT1dao()) / (Double.valueOf(bean.getT1dao()) + Double.valueOf(bean.getT2dao())) * 100));
        viewHolder.team1S.setText(bean.getT1output());
        viewHolder.team2S.setText(bean.getT2output());
        viewHolder.SP.setProgress((int) (Double.valueOf(bean.getT1output()) / (Double.valueOf(bean.getT1output()) + Double.valueOf(bean.getT2output())) * 100));
        viewHolder.team1C.setText(bean.getT1input());
        viewHolder.team2C.setText(bean.getT2input());
        viewHolder.CP.setProgress((int) (Double.valueOf(bean.getT1input()) / (Double.valueOf(bean.getT1input()) + Double.valueOf(bean.getT2input())) * 100));
        return convertView;
    }

    /**
     * Holds one row's widgets so that getView can skip lookups, and is stored as the row view's
     * tag. Being an inner class, it also keeps a reference to its adapter.
     */
    class ViewHolder {
        @BindView(R.id.item_team1Img)
        ImageView team1Img;
        @BindView(R.id.item_team1Hero)
        ImageView team1Hero;
        @BindView(R.id.item_team1Name)
        TextView team1Name;
        @BindView(R.id.item_team1Img1)
        ImageView team1Img1;
        @BindView(R.id.item_team1Img2)
        ImageView team1Img2;
        @BindView(R.id.item_team1Img3)
        ImageView team1Img3;
        @BindView(R.id.item_team1Img4)
        ImageView team1Img4;
        @BindView(R.id.item_team1Img5)
        ImageView team1Img5;
        @BindView(R.id.item_team1Img6)
        ImageView team1Img6;
        @BindView(R.id.item_team1Img7)
        ImageView team1Img7;
        @BindView(R.id.item_team1K)
        TextView team1K;
        @BindView(R.id.item_team1M)
        TextView team1M;
        @BindView(R.id.item_team1B)
        TextView team1B;
        @BindView(R.id.item_team1S)
        TextView team1S;
        @BindView(R.id.item_team1C)
        TextView team1C;
        @BindView(R.id.item_KP)
        ProgressBar KP;
        @BindView(R.id.item_MP)
        ProgressBar MP;
        @BindView(R.id.item_BP)
        ProgressBar BP;
        @BindView(R.id.item_SP)
        ProgressBar SP;
        @BindView(R.id.item_CP)
        ProgressBar CP;
        @BindView(R.id.item_team2Img)
        ImageView team2Img;
        @BindView(R.id.item_team2Hero)
        ImageView team2Hero;
        @BindView(R.id.item_team2Name)
        TextView team2Name;
        @BindView(R.id.item_team2Img1)
        ImageView team2Img1;
        @BindView(R.id.item_team2Img2)
        ImageView team2Img2;
        @BindView(R.id.item_team2Img3)
        ImageView team2Img3;
        @BindView(R.id.item_team2Img4)
        ImageView team2Img4;
        @BindView(R.id.item_team2Img5)
        ImageView team2Img5;
        @BindView(R.id.item_team2Img6)
        ImageView team2Img6;
        @BindView(R.id.item_team2Img7)
        ImageView team2Img7;
        @BindView(R.id.item_team2K)
        TextView team2K;
        @BindView(R.id.item_team2M)
        TextView team2M;
        @BindView(R.id.item_team2B)
        TextView team2B;
        @BindView(R.id.item_team2S)
        TextView team2S;
        @BindView(R.id.item_team2C)
        TextView team2C;

        /**
         * ButterKnife.bind runs the MatchDetailAdapter$ViewHolder_ViewBinding constructor, which
         * fills every annotated field from view or throws if an id is missing.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
