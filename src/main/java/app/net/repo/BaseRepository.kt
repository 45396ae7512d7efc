/*
 * Gives each repository subclass the API service held by BTApp.
 */
package app.net.repo

import app.net.ApiService
import com.dalsalor.yiyuan.app.BTApp

abstract class BaseRepository {
    val server: ApiService = BTApp.getInstances().httpServer
}
