INSERT INTO IBPS_PARTY_ENTITY (ID_, NAME_, ALIAS_, PARTY_TYPE_, PATH_, PARENT_ID_, TENANT_ID_) VALUES ('${id1}', '${tenantId}', 'org_${id1}', 'org', '${id1}.', '0', '${tenantId}')
INSERT INTO IBPS_PARTY_ORG (ID_, TENANT_ID_) VALUES ('${id1}', '${tenantId}')
