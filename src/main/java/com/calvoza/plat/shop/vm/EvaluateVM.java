/*
 * Backs the review form for one order item. publish uploads a picked image, appends the returned
 * string to images and republishes the list through imagesMutable. editEvluate sends the scores,
 * text, an images string and the ids to evaluationAdd, and finishes the screen on success.
 * orderItemsBean and orderItem hold the item under review in two bean shapes; neither is read by
 * the methods shown here.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Evaluation;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.FileUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.request.IShopRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluateVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<OrderListDetail.OrderItems> orderItemsBean=new MutableLiveData<>();
    public MutableLiveData<OrderList.Records.OrderItems> orderItem=new MutableLiveData<>();

    public MutableLiveData<List<String>> imagesMutable=new MutableLiveData<>();
    public List<String> images = new ArrayList<>();

    /**
     * The images parameter is a String and hides the images list field, so inside this method
     * images means the string passed in.
     */
    public void editEvluate(Boolean anonymous, String orderSn,Integer score,Integer descScore,Integer logisticsScore, String content,
                            String images, String skuId, String goodsId,String guid){//提交评价
        dialog.setValue(true);
        requestShop(iRequest.evaluationAdd(anonymous,orderSn,score,descScore,logisticsScore,content,images,skuId,goodsId,guid), new DataCall<Evaluation>() {
            @Override
            public void success(Evaluation result) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("评价成功");
                // On success the screen closes; the Evaluation result is not used.
                finish();
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // Failure shows getMessage and keeps the screen open with the form as entered.
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    public void publish(String filePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File file = new File(filePath);//filePath 图片地址
        String ext =  FileUtils.getFileExtension(file);
        if("jpg".equals(ext)){
        }
        // The MIME type is "image/" plus the extension FileUtils returns for the file; the ext
        // value above is not used for it.
        String  type = "image/" + FileUtils.getFileExtension(file);
        LogUtil.e("正则type1"+type+"文件名字"+file.getName());
        RequestBody imageBody = RequestBody.create(MediaType.parse(type), file);//或得文件类型
        builder.addFormDataPart("file", file.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // Only one part was added to the form, so index 0 is the file part sent to headFile1.
        MultipartBody.Part part = parts.get(0);
        requestShop(iRequest.headFile1(part), new DataCall<String>() {
            @Override
            public void success(String result) {
                forResult.setValue(null);
                // Each success appends the returned string, so images lists the uploads in
                // completion order.
                images.add(result);
                LogUtil.e("文件上传成功AAA"+images.size());
                // The same list instance is republished, so observers always get every successful
                // upload so far.
                imagesMutable.setValue(images);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // Code "1000" gets a fixed re-select message; any other code shows the server's
                // display message.
                if (e.getCode().equals("1000")){
                    ToastUtil.showLongToastCenter("图片上传失败请重新选择");
                }else{
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            }
        });
    }
}
