/*
 * Supports the after-sale application form. It loads the refund reasons for a sku and the
 * after-sale info for the order sn, uploads picked images one at a time, and submits the form
 * through afterSaleSave. Each successful upload appends the server's returned string to images and
 * republishes that same list through imagesMutable. A successful submission finishes the screen
 * and routes to the after-sale success page.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.AfterSaleDetail;
import com.calvoza.plat.common.bean.shop.AfterSaleInfo;
import com.calvoza.plat.common.bean.shop.AfterSaleReason;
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

public class EditAfterSaleVM extends JYViewModel<IShopRequest> {

   public MutableLiveData<List<AfterSaleReason>> afterSaleReason=new MutableLiveData<>();
   public MutableLiveData<AfterSaleInfo> afterSaleInfo=new MutableLiveData<>();
   public MutableLiveData<List<String>> imagesMutable=new MutableLiveData<>();
   /**
    * Read by afterSaleInfo; afterSaleSave takes its own sn argument and does not use this field.
    */
   public String sn;
   public String type;
    /**
     * Grows by one entry per successful upload, in the order the uploads complete; no shown method
     * removes entries.
     */
    public List<String> images = new ArrayList<>();


    public void afterSaleReason(String skuId){//获取售后原因
        dialog.setValue(true);
        requestShop(iRequest.afterSaleReason(skuId), new DataCall<List<AfterSaleReason>>() {
            @Override
            public void success(List<AfterSaleReason> result) {
                dialog.setValue(false);
               afterSaleReason.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // Shows getMessage rather than getDisplayMessage; afterSaleReason keeps its
                // previous value.
                ToastUtil.showLongToast(e.getMessage());
            }
        });
    }

    public void afterSaleInfo() {//获取售后信息
        dialog.setValue(true);
       requestShop(iRequest.applyAfterSaleInfo(sn), new DataCall<AfterSaleInfo>() {
           @Override
           public void success(AfterSaleInfo result) {
              dialog.setValue(false);
               afterSaleInfo.setValue(result);
           }

           @Override
           public void fail(ApiException e) {
               dialog.setValue(false);
               ToastUtil.showLongToast(e.getMessage());
           }
       });
    }

    /**
     *
     * sn; //订单号
     * skuId;//申请售后商品sku id
     * refundAmount; //退款金额
     * reason; //售后原因
     * description; //售后说明
     * imageUrls; //售后图片列表
     * num;// 售后商品数量
     * type;//售后类型
     * refundPhone; //退货电话
     * refundName; //退货人姓名
     * refundAddress; //退货地址
     * remark; //售后备注
     */
    public void afterSaleSave(String  sn,  //订单号
                              String  skuId,   //申请售后商品sku id
                              Double  refundAmount,  //退款金额
                              String reason,  //售后原因
                              String  description,  //售后说明
                              String imageUrls,//售后图片列表
                              Integer num,  // 售后商品数量
                              String  type,//售后类型
                              String  refundPhone,  //退货电话
                              String  refundName,  //退货人姓名
                              String  refundAddress,  //退货地址
                              String  remark,  //售后备注
                              String way
     ) {//提交售后
         dialog.setValue(true);
       // All thirteen arguments are passed on unchanged and in order; imageUrls is a single
       // String, separate from the images list.
       requestShop(iRequest.afterSaleSave(sn,skuId,refundAmount,reason,description,imageUrls,num,
               type,refundPhone,refundName,refundAddress,remark,way), new DataCall<AfterSaleDetail>() {
           @Override
           public void success(AfterSaleDetail result) {
               dialog.setValue(false);
              // The AfterSaleDetail result is not used; the screen is finished and then the
              // success page is opened.
              finish();
              intentByRouter("/shop/AfterSaleSuccessAc");
           }

           @Override
           public void fail(ApiException e) {
               dialog.setValue(false);
               LogUtil.e(e.getCode()+e.getMessage()+e.getDisplayMessage());
               ToastUtil.showLongToast(e.getMessage());
           }
       });
    }

    public void publish(String url) {
        // The form is built only to obtain a MultipartBody.Part; the single part added below is
        // the one read back with parts.get(0).
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File file = new File(url);//filePath 图片地址
        // The MIME type is "image/" followed by whatever FileUtils.getFileExtension returns for
        // the file, and that type labels the uploaded body.
        String  type1 = "image/" + FileUtils.getFileExtension(file);
        System.out.println("正则type1"+type1);
        RequestBody imageBody = RequestBody.create(MediaType.parse(type1), file);//或得文件类型
        // The form field is named file and carries the file's own name.
        builder.addFormDataPart("file", file.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        MultipartBody.Part part = parts.get(0);
        requestShop(iRequest.headFile1(part), new DataCall<String>() {
            @Override
            public void success(String result) {
                // forResult is set to null before the new image is recorded.
                forResult.setValue(null);
                images.add(result);
                LogUtil.e("文件上传成功AAA"+images.size());
                // The same list instance is set each time, so observers always receive every image
                // uploaded so far.
                imagesMutable.setValue(images);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                // Code "1000" gets a fixed message asking the user to pick the image again; any
                // other code shows the server's display message.
                if (e.getCode().equals("1000")){
                    ToastUtil.showLongToastCenter("图片上传失败请重新选择");
                }else{
                    UIUtils.showToastSafe(e.getDisplayMessage());
                }
            }
        });
    }
}
