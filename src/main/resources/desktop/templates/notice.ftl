<div class="panel"><div class="panel-heading">通知公告</div><ul class="panel-body"><#list data as item><li>${item.subject}</li></#list></ul></div>
