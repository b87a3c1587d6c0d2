package com.selroria.pds.stubs;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.selroria.pds.bus.pdsadmin.common.api.SystemConfigApiService;
import com.selroria.pds.bus.pdsadmin.common.bean.ConfigInfo;
import com.selroria.pds.bus.pdsadmin.common.bean.DownloadKeyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the PDSAdmin system, which cannot be had here: a Dubbo provider of
 * SystemConfigApiService on 127.0.0.1 (written 127.1 in Dubbo URLs) that answers from its settings:
 *
 * <pre>
 * pdsadmin.port=20880                       Dubbo port
 * pdsadmin.cloud=false                      isCloudDepoly
 * pdsadmin.config.TYPE=VALUE                getEnterpriseConfig, e.g. pdsadmin.config.enterprise-inner-ipport
 * pdsadmin.download.encryptKey=...          getDownloadKeyInfo (Base64 PKCS#8 private key)
 * pdsadmin.download.p2pAddress=...
 * </pre>
 *
 * The methods this project never calls throw UnsupportedOperationException.
 */
public class PdsAdminStub implements SystemConfigApiService {

	private final Properties settings;

	public PdsAdminStub(Properties settings) {
		this.settings = settings;
	}

	/**
	 * Exports a provider of these settings on 127.0.0.1; unexport() stops it.
	 */
	public static ServiceConfig<SystemConfigApiService> export(Properties settings) {
		ProtocolConfig protocol = new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("pdsadmin.port")));
		// Dubbo 2.6 binds to all addresses, and connects to the machine's network address, when a
		// host is 127.x.x.x written in full; its short form keeps both on the loopback address
		protocol.setHost("127.1");
		ServiceConfig<SystemConfigApiService> service = new ServiceConfig<SystemConfigApiService>();
		service.setApplication(new ApplicationConfig("LubanPDSAdmin-stub"));
		service.setRegistry(new RegistryConfig(RegistryConfig.NO_AVAILABLE));
		service.setProtocol(protocol);
		service.setInterface(SystemConfigApiService.class);
		service.setRef(new PdsAdminStub(settings));
		service.export();
		return service;
	}

	@Override
	public boolean isCloudDepoly() throws Exception {
		return Boolean.parseBoolean(settings.getProperty("pdsadmin.cloud"));
	}

	@Override
	public DownloadKeyInfo getDownloadKeyInfo() throws Exception {
		DownloadKeyInfo key = new DownloadKeyInfo();
		key.setEncryptKey(settings.getProperty("pdsadmin.download.encryptKey"));
		key.setP2pAddress(settings.getProperty("pdsadmin.download.p2pAddress"));
		return key;
	}

	@Override
	public List<ConfigInfo> getEnterpriseConfig(List<String> configTypes) throws Exception {
		List<ConfigInfo> result = new ArrayList<ConfigInfo>();
		for (String type : configTypes) {
			String value = settings.getProperty("pdsadmin.config." + type);
			if (value != null) {
				ConfigInfo info = new ConfigInfo();
				info.setValue(value);
				result.add(info);
			}
		}
		return result;
	}

	@Override
	public String getEnterpriseName(Integer enterpriseId) throws Exception {
		throw new UnsupportedOperationException("getEnterpriseName");
	}

	@Override
	public Integer getEnterpriseId() throws Exception {
		throw new UnsupportedOperationException("getEnterpriseId");
	}

	@Override
	public String getFileUploadInfo(Integer ppid, String filename, long filesize) throws Exception {
		throw new UnsupportedOperationException("getFileUploadInfo");
	}
}
