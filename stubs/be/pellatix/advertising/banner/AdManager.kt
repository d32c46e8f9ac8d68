// Stand-in for the ad SDK's ad manager (not served here): holds its start-up configuration; it
// loads no ads.
package be.pellatix.advertising.banner

import be.pellatix.advertising.banner.config.InitConfigHandler

class AdManager(val initConfigHandler: InitConfigHandler)
