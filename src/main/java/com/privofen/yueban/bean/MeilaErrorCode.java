package com.privofen.yueban.bean;

public interface MeilaErrorCode {

    int ret_key_timeout = -1;//密钥超时，客户端应当重新提交
    int ret_ok = 0;
    int ret_not_found = 200001;//Page not found
    int ret_not_verified = 200002;//尚未实名认证（OpenAPI） 解决方案：提示认证
    int ret_not_cosmetic = 200003;//尚未选类型（OpenAPI）  解决方案：进普通引导页
    int ret_jump = 200004;//OpenAPI jump
    
    int ret_login_timeout = 20105;
    
    int ret_mass_name_repeat = 20632;//同步出现'message': '机身编码和超级IMEI重复'
}
