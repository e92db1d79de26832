package com.selnonex.gemsandblocks.http.bean.shop

/** A prop on sale: the shop lists props as the same sku as gold and diamond packs. */
typealias ShopProp = ShopSku
