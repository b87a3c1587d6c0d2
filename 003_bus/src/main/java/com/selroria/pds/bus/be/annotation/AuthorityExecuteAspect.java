package com.selroria.pds.bus.be.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 权限相关异常时参数(需要权限,并且方法有登录相关,那么此参数无效)
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface AuthorityExecuteAspect
{
    /**
     * 权限编码
     * @return
     */
    String authCodes() default "";
    
    /**
     * 此api登录没有结束的特殊处理
     * true: 不处理登录没有结束的异常(不触发任何事件);
     * false: 检查登录是否结束,没有结束抛出异常并触发(Login.LoginCallBack接口中的onLoginNotComplete方法)
     * @return
     */
    boolean needLogin() default true;
}
