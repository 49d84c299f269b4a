-- MariaDB schema of the tables that the base DAOs read and write: one table per domain class,
-- named by its TABLE_NAME, with its FLD_ columns in COLUMN_All order. It can be run again.

CREATE TABLE IF NOT EXISTS t_after_outlets (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    address VARCHAR(255),
    latitude DECIMAL(11,8),
    longitude DECIMAL(11,8),
    distance FLOAT,
    cover VARCHAR(255),
    img_id VARCHAR(255),
    phone VARCHAR(255),
    content TEXT,
    is_delete VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_campsite (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    category_id INT,
    campsite_function VARCHAR(255),
    address VARCHAR(255),
    latitude DECIMAL(11,8),
    longitude DECIMAL(11,8),
    distance FLOAT,
    cover VARCHAR(255),
    img_id VARCHAR(255),
    phone VARCHAR(255),
    is_delete VARCHAR(255),
    content TEXT,
    introduction TEXT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_event (
    id INT NOT NULL AUTO_INCREMENT,
    event_cate_id INT,
    title VARCHAR(255),
    cover VARCHAR(255),
    content MEDIUMTEXT,
    is_show VARCHAR(255),
    start_time DATETIME,
    end_time DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_event_cate (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_event_product (
    id INT NOT NULL AUTO_INCREMENT,
    product_id INT,
    event_id INT,
    event_price INT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_friend (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    friend_id INT,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_img (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    img_src VARCHAR(255),
    img_cate_id INT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_img_cate (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    parent_id INT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_integral (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    integral_num INT,
    integral_source VARCHAR(255),
    integral_type VARCHAR(255),
    introduction TEXT,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_integral_conversion (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    conversion_num INT,
    user_mobile VARCHAR(255),
    reality_conversion_num INT,
    introduction TEXT,
    conversion_status VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_menus (
    id INT NOT NULL AUTO_INCREMENT,
    code VARCHAR(255),
    name VARCHAR(255),
    fid INT,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_mobile_route (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    address VARCHAR(255),
    cover VARCHAR(255),
    img_id VARCHAR(255),
    phone VARCHAR(255),
    content TEXT,
    introduction TEXT,
    is_delete VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_operator (
    id INT NOT NULL AUTO_INCREMENT,
    account_name VARCHAR(255),
    real_name VARCHAR(255),
    mobile VARCHAR(255),
    password VARCHAR(255),
    role_id INT,
    remark VARCHAR(255),
    is_delete VARCHAR(255),
    is_enabled VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_order (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    user_address_id INT,
    order_total_price INT,
    order_name VARCHAR(255),
    order_no VARCHAR(255),
    order_status VARCHAR(255),
    logistics_id VARCHAR(255),
    logistics_name VARCHAR(255),
    logistics_no VARCHAR(255),
    address VARCHAR(255),
    consignee VARCHAR(255),
    mobile VARCHAR(255),
    remark VARCHAR(255),
    payment_time DATETIME,
    create_time DATETIME,
    cancel_time DATETIME,
    payde_time DATETIME,
    sipping_time DATETIME,
    signed_time DATETIME,
    exceed_time DATETIME,
    exceed_signed_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_order_detail (
    id INT NOT NULL AUTO_INCREMENT,
    order_id INT,
    user_id INT,
    product_id INT,
    product_cate_id INT,
    product_brand_id INT,
    product_count INT,
    product_price INT,
    order_status VARCHAR(255),
    product_color VARCHAR(255),
    product_size VARCHAR(255),
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_permissions (
    id INT NOT NULL AUTO_INCREMENT,
    name VARCHAR(255),
    url VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_physical_store (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    address VARCHAR(255),
    latitude DECIMAL(11,8),
    longitude DECIMAL(11,8),
    distance FLOAT,
    cover VARCHAR(255),
    img_id VARCHAR(255),
    phone VARCHAR(255),
    content TEXT,
    is_delete VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_product (
    id INT NOT NULL AUTO_INCREMENT,
    cate_id INT,
    brand_id INT,
    image_id VARCHAR(255),
    title VARCHAR(255),
    price INT,
    cover VARCHAR(255),
    description TEXT,
    putaway VARCHAR(255),
    has_color VARCHAR(255),
    has_size VARCHAR(255),
    content TEXT,
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_product_attribute (
    id INT NOT NULL AUTO_INCREMENT,
    product_id INT,
    stock INT,
    product_color VARCHAR(255),
    product_size VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_product_brand (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    cover VARCHAR(255),
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_prod_cate (
    id INT NOT NULL AUTO_INCREMENT,
    title VARCHAR(255),
    cover VARCHAR(255),
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_role (
    id INT NOT NULL AUTO_INCREMENT,
    role_name VARCHAR(255),
    permissions TEXT,
    menus TEXT,
    remark VARCHAR(255),
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_share (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    category_id INT,
    content_text TEXT,
    is_show VARCHAR(255),
    is_enabled VARCHAR(255),
    content_img_id VARCHAR(255),
    publish_address VARCHAR(255),
    publish_time DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_share_comment (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    share_id INT,
    parent_comment INT,
    user_name VARCHAR(255),
    comment_content TEXT,
    comment_time DATETIME,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_shopping_cart (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_shopping_cart_detail (
    id INT NOT NULL AUTO_INCREMENT,
    shopping_cart_id INT,
    product_id INT,
    product_color VARCHAR(255),
    product_size VARCHAR(255),
    product_num INT,
    product_price INT,
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_sys_config (
    config_key VARCHAR(255) NOT NULL,
    config_value TEXT,
    PRIMARY KEY (config_key)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_sys_log (
    id INT NOT NULL AUTO_INCREMENT,
    log_type VARCHAR(255),
    log_action VARCHAR(255),
    log_content TEXT,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_user (
    id INT NOT NULL AUTO_INCREMENT,
    openid VARCHAR(255),
    parent_id INT,
    user_name VARCHAR(255),
    avatar VARCHAR(255),
    user_integral_sum INT,
    mobile VARCHAR(255),
    is_enabled VARCHAR(255),
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_user_address (
    id INT NOT NULL AUTO_INCREMENT,
    user_id INT,
    address VARCHAR(255),
    address_detail VARCHAR(255),
    is_default VARCHAR(255),
    consignee VARCHAR(255),
    mobile VARCHAR(255),
    postcode VARCHAR(255),
    update_time DATETIME,
    create_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_vehicle (
    id INT NOT NULL AUTO_INCREMENT,
    vehicle_brand_id INT,
    vehicle_name VARCHAR(255),
    cover VARCHAR(255),
    image_id VARCHAR(255),
    introduction TEXT,
    content TEXT,
    price INT,
    spec VARCHAR(255),
    gears VARCHAR(255),
    is_sencond VARCHAR(255),
    is_sales VARCHAR(255),
    function_type INT,
    license VARCHAR(255),
    bed_num INT,
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_vehicle_brand (
    id INT NOT NULL AUTO_INCREMENT,
    brand_name VARCHAR(255),
    cover VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_vehicle_rent (
    id INT NOT NULL AUTO_INCREMENT,
    vehicle_id INT,
    rent_price INT,
    address VARCHAR(255),
    phone VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    PRIMARY KEY (id)
) DEFAULT CHARSET=utf8mb4;
